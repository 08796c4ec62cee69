/*
 * Shows the cart's orders in a list and lets the user change pre-order counts, open an order's
 * offer, clear the cart after confirming, or move on to ordering. onBind creates the view model
 * and starts feeding its orders into the adapter, while the adapter and button callbacks send
 * actions back to the view model or the nav controller. A bus subscription made in onCreate passes
 * order count and price events to the view model, and onDestroy clears it and any open dialog.
 */
package ua.com.wl.presentation.screens.cart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentCartBinding
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersTotalPriceBusEvent
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.showAlertDialog

@Injectable
class CartFragment : BindingFragment<FragmentCartBinding, CartFragmentVM>(), Toolbared, BottomNavigationVisability {

    /**
     * Injected factory that onBind uses to get the CartFragmentVM instance.
     */
    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int =
        R.layout.fragment_cart

    override fun getVariable(): Int =
        BR.viewModel

    private var materialDialog: MaterialDialog? = null

    private val disposables = CompositeDisposable()

    /**
     * The adapter is built with the fragment, so it outlives view recreation and is re-attached in
     * onViewCreated.
     */
    private val cartAdapter = CartAdapter().apply {
        // Opens the offer screen for the tapped order, passing its id, its shop id and a fixed
        // true flag.
        setOnItemClickListener { _, order ->
            findNavController().navigate(
                CartFragmentDirections.offer(order.id, order.shopId, true)
            )
        }
        // Counter changes go to the view model by order id; taps are dropped while viewModel is
        // null.
        setOnPreOrderCounterDecListener { _, order -> viewModel?.decPreOrderCounter(order.id) }
        setOnPreOrderCounterIncListener { _, order -> viewModel?.incPreOrderCounter(order.id) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus subscription is made here, not with the view, so it spans view recreation until
        // onDestroy.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachAdapters()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentCartBinding): CartFragmentVM =
            ViewModelProvider(this, viewModelFactory)[CartFragmentVM::class.java].also {
                // Observing with viewLifecycleOwner means this runs only once a view exists, and
                // the observation ends with the view.
                observeViewModel(it)
            }

    override fun onDestroy() {
        super.onDestroy()

        unsubscribeBus()

        // Dismisses a confirmation dialog left open by clearCart.
        materialDialog?.dismissIfShowing()
    }

    override fun getToolbarContent() = toolbarContent {
        menu { R.menu.menu_balance }
        icon { R.drawable.ic_nav_back }
        title {
            getCurrentDestination()?.getTitle()
        }
        navClickListener {
            // The navigation icon does not go back itself; it posts ChangeBar(false) on the bus.
            View.OnClickListener { Bus.send(ChangeBar(false)) }
        }
    }

    private fun subscribeBus() {
        // Events are handled on the main thread, and only the two order price event types are
        // acted on.
        val disposable = Bus.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Both event types carry a count and a price and update the cart info the same
                    // way, gated by ensureIsStarted.
                    when (it) {
                        is OrdersTotalPriceBusEvent -> ensureIsStarted {
                            viewModel?.updateCartInfo(it.count, it.price)
                        }
                        is OrdersPriceBusEvent -> ensureIsStarted {
                            viewModel?.updateCartInfo(it.count, it.price)
                        }
                    }
                }

        // Kept in disposables so unsubscribeBus can dispose it.
        disposables += disposable
    }

    private fun observeViewModel(viewModel: CartFragmentVM) {
        viewModel.orders.observe(viewLifecycleOwner, Observer {
            cartAdapter.notifyData(it)
        })
    }

    private fun attachAdapters() {
        // If binding is null, no adapter is attached.
        binding?.recyclerView?.adapter = cartAdapter
    }

    /**
     * If binding is null, no listeners are set.
     */
    private fun attachListeners() = binding?.apply {
        clearButton.setOnClickListener {
            clearCart(true)
        }

        submitButton.setOnClickListener {
            findNavController().navigate(
                    CartFragmentDirections.ordering()
            )
        }
    }

    private fun unsubscribeBus() {
        // clear() disposes every held subscription and leaves the container reusable.
        disposables.clear()
    }

    /**
     * clearCart(true) opens a dialog, stored so onDestroy can dismiss it, whose callback calls
     * clearCart(false) to make the view model clear the cart.
     */
    private fun clearCart(showDialog: Boolean) {
        if (!showDialog) {
            viewModel?.clearCart()
        } else {
            materialDialog = showAlertDialog(requireActivity(),
                    message = getString(R.string.cart_clear_confirm),
                    negativeButton = getString(R.string.action_close),
                    positiveButton = getString(R.string.action_confirm)
            ) {
                clearCart(false)
            }
        }
    }

    /**
     * Keeps the bottom navigation visible on this screen.
     */
    override fun getVisabilityBottomToolbar() = View.VISIBLE
}
