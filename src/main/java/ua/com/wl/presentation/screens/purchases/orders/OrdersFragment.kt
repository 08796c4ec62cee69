/*
 * Lists the user's orders in a paged list, with swipe-to-refresh and navigation to rating an
 * order. The view model's data source state and paged list are observed in onBind, using the view
 * lifecycle. The source state becomes loading flags on the view model, and pages go to the
 * adapter. A bus subscription lives from onCreate to onDestroy, and its events go to BusConsumer.
 * updateOrderRate changes the stored rating of a listed order in place.
 */
package ua.com.wl.presentation.screens.purchases.orders

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.navigation.navigateFrom
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.updateItem
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOrdersBinding
import ua.com.wl.presentation.screens.purchases.PurchasesFragmentDirections

/**
 * Fragment to display a list of user's orders.
 *
 */

@Injectable
class OrdersFragment
    : BindingFragment<FragmentOrdersBinding, OrdersFragmentVM>() {

    private val adapter = OrdersAdapter()

    private val disposables = CompositeDisposable()

    @Inject @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_orders

    override fun getVariable(): Int = BR.viewModel

    // The listener is registered when the fragment is constructed. findNavController runs only on
    // a tap, when the fragment is attached. The navigation passes the tapped order's id to the
    // rateOrder direction.
    init {
        adapter.setOnItemClickListener { _, order ->
            findNavController().navigateFrom(
                R.id.purchasesFragment,
                PurchasesFragmentDirections.rateOrder(order.id)
            )
        }
    }

    // ----------------------------------------------------------------------
    // LIFECYCLE
    // ----------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate, not onViewCreated, keeps bus events arriving while the view is
        // destroyed and recreated.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        // Runs after super.onViewCreated so that binding is already set.
        attachListeners()
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentOrdersBinding
    ): OrdersFragmentVM {
        // The factory must be injected before onBind runs, or the lateinit access throws.
        val vm = ViewModelProvider(this, viewModelFactory)[OrdersFragmentVM::class.java]
        observeViewModel(vm)
        return vm
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
    }

    // ----------------------------------------------------------------------
    // RX BUS
    // ----------------------------------------------------------------------

    private fun subscribeBus() {
        // Events are switched to the main thread because the consumer may touch the adapter and
        // views.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BusConsumer(this))
    }

    // ----------------------------------------------------------------------
    // OBSERVERS
    // ----------------------------------------------------------------------

    private fun observeViewModel(viewModel: OrdersFragmentVM) {
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner, Observer {
            // Error and Loaded both clear the loading flags. Error passes its cause and reports no
            // items. Loaded reports whether it has items. Loading sets the loading flag and copies
            // the initial and refreshing flags.
            when (it) {
                is DataSourceState.Error ->
                    viewModel.onLoadingStateChanged(false, false, false, false, it.cause)

                is DataSourceState.Loaded ->
                    viewModel.onLoadingStateChanged(false, false, false, it.hasItems(), null)

                is DataSourceState.Loading ->
                    viewModel.onLoadingStateChanged(true,it.isInitial, it.isRefreshing, false, null)
            }
        })

        // Each new PagedList replaces the adapter's list, and the diff callback works out the row
        // changes.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer(adapter::submitList))
    }

    // ----------------------------------------------------------------------
    // USER INTERFACE
    // ----------------------------------------------------------------------

    private fun attachAdapter() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        binding?.swipeLayout?.setOnRefreshListener {
            // Refreshes the data source, which makes the view model's paged list emit a new list.
            viewModel?.dataSourceFactory?.refresh()
        }
    }

    private fun unsubscribeBus() {
        // clear, not dispose, disposes the subscriptions but leaves the container usable if
        // subscribeBus runs again.
        disposables.clear()
    }

    // ----------------------------------------------------------------------
    // CALLBACK METHODS
    // ----------------------------------------------------------------------

    internal fun updateOrderRate(id: Int, rate: Int) {
        // Finds the order whose id matches and sets its rating to a copy with the new rate as the
        // first argument. If the order has no rating, it stays null.
        updateItem(adapter,
            { it.id == id },
            { it.rating = it.rating?.copy(rate) }
        )
    }

}
