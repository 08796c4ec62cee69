/*
 * Shows a paged list of a shop's favourite offers and keeps their pre-order counters, dialogs and
 * data in step with bus events. onBind creates the view model and wires the observers. Data-source
 * state feeds the view model's loading flags, each new paged list attaches the adapter and submits
 * the list, and bus states open dialogs, update counters, refresh the data or rebuild the screen.
 * Adapter callbacks route item clicks to offer navigation and route counter and favourite actions
 * to the view model. A second counter observer is bound to the activity's lifecycle owner,
 * replaced on each new view and removed in onDestroy.
 */
package ua.com.wl.presentation.screens.shop.favorite

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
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
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getLifecycleOwner
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.updateItem
import ua.com.wl.core.extensions.updateItems
import ua.com.wl.databinding.FragmentFavoriteBinding
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.shop.ShopFragmentDirections
import ua.com.wl.presentation.screens.shop.offers.state.OffersLiveState
import ua.com.wl.presentation.screens.shop.offers.state.OffersState
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class FavoriteFragment : BindingFragment<FragmentFavoriteBinding, FavoriteFragmentVM>(),
    Toolbared, BottomNavigationVisability {

    /**
     * onBind reads this factory, so injection must happen before the view is bound.
     */
    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @SuppressLint("FragmentLiveDataObserve")
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentFavoriteBinding): FavoriteFragmentVM {
        return ViewModelProvider(this, viewModelFactory).get(FavoriteFragmentVM::class.java).also { viewModel ->
            observeViewModel(viewModel)
        }
    }

    private var scrollPos: Pair<Int, Int> = Pair(0, 0)

    // The activity-bound observer of the offers' counters.
    private var countersObserver: Observer<Event>? = null

    private fun observeViewModel(viewModel: FavoriteFragmentVM) {
        // Only MainState.Dialog is handled here; every other main state is ignored.
        viewModel.liveBus.observe(viewLifecycleOwner, MainLiveState::class.java) {
            when (val mainState = it.state) {
                is MainState.Dialog -> {
                    // newInstance needs a public no-argument constructor, and the cast throws if
                    // the class is not a DialogFragment.
                    val dialog = mainState.cls.newInstance() as DialogFragment
                    dialog.arguments = mainState.arguments
                    val dialogFragmentTag = dialog.javaClass.name
                    // The class name serves as the tag, so a second dialog of the same class is
                    // not shown while one is already in the child fragment manager.
                    if (childFragmentManager.findFragmentByTag(dialogFragmentTag) == null) {
                        if (dialog is BottomSheetDialogFragment) {
                            dialog.isCancelable = true
                        }
                        dialog.show(childFragmentManager, dialogFragmentTag)
                    }
                }
                else -> Unit
            }
        }

        // Loaded passes hasItems so the view model can tell an empty list from content. Loading
        // forwards whether it is the initial load or a refresh. Error clears all three flags and
        // passes the cause.
        viewModel.factory?.sourceState?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(false, false, false, it.hasItems(), null)
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(true, it.isInitial, it.isRefreshing)
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(false, false, false, false, it.cause)
            }
        })

        // The adapter is reattached on every emission, which also copies the current pre-order
        // permission into it before the list is submitted.
        viewModel.pagedList?.observe(viewLifecycleOwner, {
            attachAdapter()
            offersAdapter.submitList(it)
        })

        viewModel.liveBus.observe(viewLifecycleOwner, OffersLiveState::class.java) {
            when (val offerState = it.state) {
                is OffersState.PreOrderCounter -> updatePreOrdersCounter(offerState.offerId, offerState.preOrderCounter)
                is OffersState.InvalidateShop -> {
                    // Popping and then navigating to the same destination replaces the current
                    // entry with a fresh favoriteFragment.
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.favoriteFragment)
                }
                is OffersState.InvalidateData -> {
                    // Invalidates the paging data source so the paged list reloads from the first
                    // page.
                    viewModel.factory?.refresh()
                }
                else -> Unit
            }
        }

        // Bound to the activity's lifecycle owner rather than the view, so this observer outlives
        // the fragment's view. The !! throws if no owner is returned. The observer of an earlier
        // view is removed first, and the last one when the fragment is destroyed.
        removeCountersObserver()
        countersObserver = LiveBus().observe(requireActivity().getLifecycleOwner()!!, OffersLiveState::class.java) {
            when (val offerState = it.state) {
                is OffersState.PreOrderCounter -> updatePreOrdersCounter(offerState.offerId, offerState.preOrderCounter)
                else -> Unit
            }
        }
    }

    override fun onDestroy() {
        removeCountersObserver()
        super.onDestroy()
    }

    /**
     * Does nothing when no observer was registered. The field is not cleared afterwards.
     */
    private fun removeCountersObserver() {
        countersObserver?.let { LiveBus().removeObserver(OffersLiveState::class.java, it) }
    }

    /**
     * The callers here leave resetAll false, so only the item whose id matches is changed. For
     * example, offerId 7 with counter 3 sets preOrdersCount to 3 on offer 7 and leaves every other
     * item unchanged.
     */
    private fun updatePreOrdersCounter(offerId: Int, counter: Int, resetAll: Boolean = false) {
        when {
            resetAll -> updateItems(offersAdapter) { it.preOrdersCount = 0 }
            else -> updateItem(offersAdapter, { it.id == offerId }) { it.preOrdersCount = counter }
        }
    }

    private fun attachAdapter() {
        binding?.recyclerView?.run {
            // The !! throws if the view model or its answer is null. The permission is set on the
            // adapter before the adapter is attached to the RecyclerView.
            offersAdapter.allowPreOrder = viewModel?.isPreOrderAllowed()!!
            adapter = offersAdapter
        }
    }

    /** Store Offers Adapter */
    private val offersAdapter = OffersFavoriteAdapter().apply {
        // The shop and preOrderAllowed values must already be set when an item is clicked, because
        // the !! throws on null.
        setOnItemClickListener { _, item ->
            findNavController().navigate(
                ShopFragmentDirections.offer(item.id, viewModel?.shop?.value!!, viewModel?.preOrderAllowed?.value!!))
        }
        setOnPreOrderCounterDecListener { _, offerResponse -> viewModel?.decPreOrderCounter(offerResponse) }
        setOnAddOfferToFavouriteListener { _, offerResponse -> viewModel?.addOfferToFavourites(offerResponse) }
        // The data-source refresh is requested before the view model is asked to remove the offer.
        setRemoveOfferFromFavouritesListener { _, offerResponse ->
            viewModel?.factory?.refresh()
            viewModel?.removeOfferFromFavourites(offerResponse)
        }
        setOnPreOrderCounterIncListener { _, offerResponse -> viewModel?.incPreOrderCounter(offerResponse) }
    }

    private fun attachListeners() {
        // Pull-to-refresh invalidates the data source, the same way InvalidateData does.
        binding?.swipeLayout?.setOnRefreshListener { viewModel?.factory?.refresh() }
    }

    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */
    /*                                                  Views                                                         */
    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads binding, so if binding is null the swipe listener is skipped without any error.
        attachListeners()
    }

    /** Override layout ID */
    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_favorite

    /** Override binding value */
    override fun getVariable() = BR.viewModel

    /** Implement Toolbared */
    override fun getToolbarContent(): ToolbarContent =
        toolbarContent {
            icon { R.drawable.ic_nav_back }
            menu { R.menu.menu_balance }
            title { getCurrentDestination()?.getTitle() }
            // The back icon does not navigate by itself. It sends ChangeBar(false) on the global
            // Bus, and some other component acts on it.
            navClickListener {
                View.OnClickListener {
                    Bus.send(ChangeBar(false))
                }
            }
        }

    /**
     * Keeps the bottom navigation bar visible while this screen is shown.
     */
    override fun getVisabilityBottomToolbar(): Int? =
        View.VISIBLE

}
