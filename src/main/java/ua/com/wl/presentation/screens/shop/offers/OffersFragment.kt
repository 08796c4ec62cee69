/*
 * Shows a shop's offers as a paged list and keeps each offer's pre-order count in step with cart
 * changes made anywhere in the app. The navigation arguments (shop id, rubric id, pre-order flag)
 * feed both the view model factory and the adapter. The view model's paged list goes to the
 * adapter, its data source state drives loading flags, and its live bus can open dialogs or push
 * counter changes. Counter changes also come from the global Rx Bus and from an activity-scoped
 * LiveBus, and all of these paths end in updatePreOrdersCounter.
 */
package ua.com.wl.presentation.screens.shop.offers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.livebus.Event
import ua.com.wl.archetype.mvvm.livebus.LiveBus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.getLifecycleOwner
import ua.com.wl.core.extensions.updateItem
import ua.com.wl.core.extensions.updateItems
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOffersBinding
import ua.com.wl.dlp.data.events.shop.order.OrderCounterBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersTotalPriceBusEvent
import ua.com.wl.presentation.screens.dialogs.cart.bus.NewCartBusEvent
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.shop.OffersAdapter
import ua.com.wl.presentation.screens.shop.ShopFragmentDirections
import ua.com.wl.presentation.screens.shop.offers.state.OffersLiveState
import ua.com.wl.presentation.screens.shop.offers.state.OffersState
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability

@Injectable
class OffersFragment : BindingFragment<FragmentOffersBinding, OffersFragmentVM>(),
    BottomNavigationVisability {

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    /**
     * Read lazily from the fragment's arguments bundle, which either navigation or instantiate
     * fills.
     */
    private val args: OffersFragmentArgs by navArgs()

    /*---Subscribers---*/
    private val disposables = CompositeDisposable()

    // The activity-bound observer of the offers' counters.
    private var countersObserver: Observer<Event>? = null

    /**
     * Built when the fragment is constructed. The click lambdas read findNavController, args and
     * viewModel only when a click happens. Clicks that arrive before onBind has set viewModel are
     * dropped by the safe calls.
     */
    private val offersAdapter: OffersAdapter =
        OffersAdapter().apply {
            // Passes the pre-order flag along with both ids, so the offer screen applies the same
            // pre-order rule as this list.
            setOnItemClickListener { _, offer ->
                findNavController().navigate(ShopFragmentDirections.offer(offer.id, args.shopId, args.isPreOrderAllowed))
            }
            // Counter changes are sent to the view model rather than applied to the adapter
            // directly.
            setOnPreOrderCounterDecListener { _, offer ->
                viewModel?.decPreOrderCounter(offer)
            }
            setOnAddOfferToFavouriteListener { _, offer ->
                viewModel?.addOfferToFavourites(offer)
            }
            setRemoveOfferFromFavouritesListener { _, offer ->
                viewModel?.removeOfferFromFavourites(offer)
            }
            setOnPreOrderCounterIncListener { _, offer ->
                viewModel?.incPreOrderCounter(offer)
            }
        }

    /*---Lifecycle methods---*/
    override fun getLayoutId(): Int = R.layout.fragment_offers

    override fun getVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribed in onCreate rather than per view, so the subscription lasts until onDestroy
        // clears it. Each handler is wrapped in ensureIsStarted.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the listeners are set, and both steps go through the view
        // binding.
        attachAdapter()
        attachListeners()
    }

    /**
     * The navigation arguments reach the view model as a bundle through the assisted factory.
     * observeViewModel runs before the view model is returned.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOffersBinding): OffersFragmentVM {
        val factory = viewModelFactories
            .assistedStatelessFactory(args.toBundle())
        return ViewModelProvider(this, factory)[OffersFragmentVM::class.java].also {
            observeViewModel(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear() removes the subscriptions but keeps the container usable.
        disposables.clear()
        removeCountersObserver()
    }

    private fun removeCountersObserver() {
        // Removes the stored observer by its OffersLiveState key and does nothing when none has
        // been registered yet.
        countersObserver?.let { LiveBus().removeObserver(OffersLiveState::class.java, it) }
    }

    override fun getVisabilityBottomToolbar(): Int? = View.VISIBLE

    /*---Subscribe to Bus events---*/
    private fun subscribeBus() {
        // The observeOn call moves events to the main thread, because every handler edits adapter
        // items.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is OrdersPriceBusEvent -> ensureIsStarted {
                        if (it.shopId == args.shopId) {
                            // For example, an OrdersPriceBusEvent with shopId 5 and count 0,
                            // received while args.shopId is 5, sets every offer's count to 0. A
                            // count of 2, or another shop's id, leaves the list unchanged.
                            if (it.count == 0)
                                updatePreOrdersCounter(resetAll = true)
                        }
                    }
                    is OrderCounterBusEvent -> ensureIsStarted {
                        if (it.shopId == args.shopId) {
                            // Only events whose shop id matches this screen's shop update the
                            // counter of a single offer.
                            updatePreOrdersCounter(it.offerId, it.counter)
                        }
                    }
                    is NewCartBusEvent -> ensureIsStarted {
                        // Unlike the other events, this one is not filtered by shop.
                        updatePreOrdersCounter(it.offerId, it.preOrdersCount)
                    }
                    is OrdersTotalPriceBusEvent -> ensureIsStarted {
                        // Any total count of zero resets every counter here, whatever shop the
                        // event came from.
                        if (it.count == 0)
                            updatePreOrdersCounter(resetAll = true)
                    }
                }
            }
    }

    private fun observeViewModel(vm: OffersFragmentVM) {
        vm.liveBus.observe<MainLiveState>(viewLifecycleOwner) {
            when (it.state) {
                is MainState.Dialog -> {
                    (it.state.cls.newInstance() as DialogFragment).apply {
                        arguments = it.state.arguments
                        val dialogName = this.javaClass.name
                        // The class name serves as the tag, so only one dialog of a given class is
                        // shown at a time. A second request made while one is showing is ignored.
                        if (this@OffersFragment.childFragmentManager.findFragmentByTag(dialogName) == null) {
                            if (this is BottomSheetDialogFragment) {
                                isCancelable = true
                            }
                            show(this@OffersFragment.childFragmentManager, dialogName)
                        }
                    }
                }
                else -> Unit
            }
        }

        // Maps each paging source state to the view model's loading flags. Loaded also reports
        // whether any items arrived, and Error passes on its cause.
        vm.factory.sourceState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DataSourceState.Loading ->
                    vm.onLoadingStateChanged(
                        true,
                        it.isInitial,
                        it.isRefreshing
                    )
                is DataSourceState.Loaded ->
                    vm.onLoadingStateChanged(false, isItemsLoaded = it.hasItems())
                is DataSourceState.Error ->
                    vm.onLoadingStateChanged(false, dataSourceError = it.cause)
            }
        })

        vm.pagedList.observe(viewLifecycleOwner, Observer {
            offersAdapter.submitList(it)
        })

        // Carries counter changes from this fragment's own view model, scoped to the view's
        // lifecycle.
        vm.liveBus.observe<OffersLiveState>(viewLifecycleOwner) {
            when (it.state) {
                is OffersState.PreOrderCounter -> updatePreOrdersCounter(
                    it.state.offerId,
                    it.state.preOrderCounter
                )
                else -> Unit
            }
        }

        // Observed with the activity's lifecycle owner, not the fragment's, so this subscription
        // can outlive the fragment's view. The `!!` throws a NullPointerException if the activity
        // has no lifecycle owner. The observer of an earlier view is removed first, and the last
        // one in onDestroy.
        removeCountersObserver()
        countersObserver = LiveBus().observe<OffersLiveState>(requireActivity().getLifecycleOwner()!!) {
            when (it.state) {
                is OffersState.PreOrderCounter -> updatePreOrdersCounter(
                    it.state.offerId,
                    it.state.preOrderCounter
                )
                else -> Unit
            }
        }
    }

    /*---Attach adapter for RV---*/
    private fun attachAdapter() {
        // allowPreOrder is set before the adapter is attached to the RecyclerView, so items are
        // bound with the current pre-order flag.
        binding?.recyclerView?.apply {
            offersAdapter.allowPreOrder = args.isPreOrderAllowed
            adapter = offersAdapter
        }
    }

    private fun attachListeners() {
        binding?.swipeLayout?.setOnRefreshListener {
            // A pull to refresh asks the data source factory to reload the paged list.
            viewModel?.factory?.refresh()
        }
    }

    /**
     * With resetAll, offerId and counter are ignored and every item's count becomes 0. Otherwise
     * only items whose id equals offerId are changed. For example, (7, 3) sets preOrdersCount to 3
     * on offer 7. Every call site passes either resetAll or an explicit offer id, so the default
     * id of 0 is never used.
     */
    private fun updatePreOrdersCounter(offerId: Int = 0, counter: Int = 0, resetAll: Boolean = false) {
        if (resetAll)
            updateItems(offersAdapter) { it.preOrdersCount = 0 }
        else
            updateItem(offersAdapter, { it.id == offerId}) { it.preOrdersCount = counter }
    }

    companion object {

        /**
         * Builds the same arguments bundle that navigation would supply. Pre-orders are disallowed
         * unless the caller asks for them.
         */
        fun instantiate(shopId: Int, rubricId: String, isPreOrdersAllowed: Boolean = false): OffersFragment {
            return OffersFragment().apply {
                arguments = OffersFragmentArgs(shopId, rubricId, isPreOrdersAllowed).toBundle()
            }
        }
    }

}
