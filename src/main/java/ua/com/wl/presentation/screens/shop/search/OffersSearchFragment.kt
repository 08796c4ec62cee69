/*
 * Shows paged search results for one shop's offers and keeps each offer's pre-order counter up to
 * date. Queries typed in the toolbar search field go into the view model's queryFlow, its
 * pagedList is handed to the adapter, and the data source's loading states are passed back to the
 * view model. Counter changes come from adapter buttons (through the view model's liveBus) and
 * from global Bus events about orders. Every such change ends in updatePreOrdersCounter, which
 * edits adapter items in place. The bus subscription lasts from onCreate to onDestroy, while
 * view-model observers follow the view lifecycle.
 */
package ua.com.wl.presentation.screens.shop.search

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.updateItem
import ua.com.wl.core.extensions.updateItems
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOffersSearchBinding
import ua.com.wl.dlp.data.events.shop.order.OrderCounterBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersTotalPriceBusEvent
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.shop.OffersAdapter
import ua.com.wl.presentation.screens.shop.search.state.OffersSearchLiveState
import ua.com.wl.presentation.screens.shop.search.state.OffersSearchState
import ua.com.wl.presentation.views.helpers.SearchListener
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class OffersSearchFragment
    : BindingFragment<FragmentOffersSearchBinding, OffersSearchFragmentVM>()
    , Toolbared
{

    // Builds the view model in onBind, with the navigation arguments as its input bundle.
    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    override fun getLayoutId(): Int = R.layout.fragment_offers_search
    override fun getVariable(): Int = BR.viewModel

    // shopId filters bus events and, with isPreOrderAllowed, is passed on when opening an offer.
    private val args: OffersSearchFragmentArgs by navArgs()

    // Holds the bus subscription, which is cleared in onDestroy.
    private val disposables = CompositeDisposable()

    // The adapter is a fragment field, so it outlives view recreation and is attached again to
    // each new RecyclerView. An item click opens the offer screen with the offer id, this shop and
    // the pre-order flag.
    private val offersAdapter = OffersAdapter().also { adapter ->
        adapter.setOnItemClickListener { _, offer ->
            findNavController().navigate(
                OffersSearchFragmentDirections.offer(
                    offer.id,
                    args.shopId,
                    args.isPreOrderAllowed
                )
            )
        }
        // viewModel is nullable, so taps that arrive before binding or after teardown do nothing.
        adapter.setOnPreOrderCounterDecListener { _, offer -> viewModel?.decPreOrderCounter(offer) }
        adapter.setOnPreOrderCounterIncListener { _, offer -> viewModel?.incPreOrderCounter(offer) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate gives one subscription per fragment instance, which matches the
        // single clear in onDestroy.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOffersSearchBinding): OffersSearchFragmentVM {
        // The factory is stateless and assisted, and the args bundle is passed through so the view
        // model knows the shop and its query context.
        val vm: OffersSearchFragmentVM = ViewModelProvider(this, viewModelFactories.assistedStatelessFactory(args.toBundle()))
            .get(OffersSearchFragmentVM::class.java)
        // Observers use viewLifecycleOwner and are removed when the view is destroyed.
        observeViewModel(vm)
        return vm
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun getToolbarContent() = toolbarContent {
        menu { R.menu.menu_search }
        title { getCurrentDestination()?.getTitle() }
        searchListener {
            object : SearchListener {

                /**
                 * The search field is always treated as expanded, because this screen exists only
                 * for searching.
                 */
                override fun isExpanded(): Boolean = true
                override fun onSearchExpanded(): Boolean = true

                /**
                 * Closing the search while resumed leaves the screen, since nothing else is shown
                 * here. Otherwise the default handling applies.
                 */
                override fun onSearchCollapsed(): Boolean {
                    if (isResumed) {
                        findNavController().navigateUp()
                        return true
                    }
                    return super.onSearchCollapsed()
                }

                override fun prefillQuery(): String? {
                    // Puts the view model's current query back into the field, for example after
                    // the view is recreated.
                    return viewModel?.searchQuery?.value
                }

                override fun onSearchQueryChanged(query: String?): Boolean {
                    // Null queries are ignored, so queryFlow keeps its last value.
                    query?.let {
                        viewModel?.queryFlow?.value = it
                    }
                    return true
                }
            }
        }
    }

    // Keeps the shown pre-order counters in sync with order changes made elsewhere.
    private fun subscribeBus() {
        disposables += Bus
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is OrdersPriceBusEvent -> ensureIsStarted {
                        // A zero count for this shop's order means the order was emptied, so every
                        // shown counter goes back to zero.
                        if (event.shopId == args.shopId && event.count == 0) {
                            updatePreOrdersCounter(resetAll = true)
                        }
                    }

                    is OrderCounterBusEvent -> ensureIsStarted {
                        if (event.shopId == args.shopId) {
                            // Only counters from this shop's orders are applied.
                            updatePreOrdersCounter(event.offerId, event.counter)
                        }
                    }

                    is OrdersTotalPriceBusEvent -> ensureIsStarted {
                        // A total count of zero covers every shop, so no shopId check is needed.
                        if (event.count == 0) {
                            updatePreOrdersCounter(resetAll = true)
                        }
                    }
                }
            }
    }

    private fun observeViewModel(vm: OffersSearchFragmentVM) {
        vm.liveBus.observe(viewLifecycleOwner, MainLiveState::class.java, Observer { state ->
            when (val dialogState = state.state) {
                is MainState.Dialog -> {
                    // newInstance needs the dialog class to have a public no-argument constructor.
                    val dialog: DialogFragment = dialogState.cls.newInstance() as DialogFragment
                    dialog.arguments = dialogState.arguments

                    val tag = dialog.javaClass.name
                    // The class name is used as the tag, so a second dialog of the same class is
                    // not stacked over one already showing.
                    if (childFragmentManager.findFragmentByTag(tag) == null) {
                        if (dialog is BottomSheetDialogFragment) {
                            dialog.isCancelable = true
                        }
                        dialog.show(childFragmentManager, tag)
                    }
                }
                else -> Unit
            }
        })

        // Turns data source states into the view model's loading flags. Loaded reports whether any
        // items came back, and Error passes on the cause.
        vm.factory.sourceState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataSourceState.Loading ->
                    vm.onLoadingStateChanged(
                        isLoading = true,
                        isInitial = state.isInitial,
                        isRefreshing = state.isRefreshing
                    )

                is DataSourceState.Loaded ->
                    vm.onLoadingStateChanged(
                        isLoading = false,
                        isItemsLoaded = state.hasItems()
                    )

                is DataSourceState.Error ->
                    vm.onLoadingStateChanged(
                        isLoading = false,
                        dataSourceError = state.cause
                    )
            }
        })
        // Each new paged list replaces the adapter's content. Counter edits made in place can be
        // overwritten by a later list.
        vm.pagedList.observe(viewLifecycleOwner, Observer { offersAdapter.submitList(it) })

        vm.liveBus.observe(viewLifecycleOwner, OffersSearchLiveState::class.java, Observer { state ->
            when (val offersSearchState = state.state) {
                is OffersSearchState.PreOrderCounter ->
                    updatePreOrdersCounter(offersSearchState.offerId, offersSearchState.preOrderCounter)
            }
        })
    }

    private fun attachAdapter() {
        binding?.recyclerView?.let { recyclerView ->
            offersAdapter.allowPreOrder = args.isPreOrderAllowed
            recyclerView.adapter = offersAdapter
        }
    }

    private fun attachListeners() {
        binding?.swipeLayout?.let { swipeLayout ->
            swipeLayout.setOnRefreshListener {
                // Pull-to-refresh reloads through the data source factory, and its Loading state
                // flows back through sourceState.
                viewModel?.factory?.refresh()
            }
        }
    }

    // With resetAll, offerId and counter are ignored and every item is set to 0. Otherwise only
    // items whose id matches are changed; for example, (5, 3) sets preOrdersCount to 3 on offer 5.
    private fun updatePreOrdersCounter(offerId: Int = 0, counter: Int = 0, resetAll: Boolean = false) {
        if (resetAll)
            updateItems(offersAdapter) { it.preOrdersCount = 0 }
        else
            updateItem(offersAdapter, { it.id == offerId }) { it.preOrdersCount = counter }
    }
}
