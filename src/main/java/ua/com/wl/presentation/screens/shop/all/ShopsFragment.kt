/*
 * Shows a paged list of shops in a pull-to-refresh list and turns a tap into either opening shop
 * details or clearing a card. onBind gets the view model from the injected factory and subscribes,
 * for the view's lifetime, to its data-source state, its event bus and its paged list. Paging
 * states become onLoadingStateChanged calls, and each new list goes to the adapter. A
 * MainState.DoneClearCard event opens the shop screen with the id and pre-order flag it carries.
 * The screen also supplies its own toolbar and hides the bottom bar.
 */
package ua.com.wl.presentation.screens.shop.all

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentShopsBinding
import ua.com.wl.presentation.screens.home.ShopsAdapter
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.shop.ShopFragmentDirections
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Navigable
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class ShopsFragment :
    BindingFragment<FragmentShopsBinding, ShopsFragmentVM>(),
    Toolbared, BottomNavigationVisability {

    /**
     * Must be injected before onBind runs; because it is lateinit, reading it earlier throws.
     */
    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Belongs to the fragment rather than the view, so attachAdapters puts this same instance back
     * each time the view is rebuilt.
     */
    private val adapterShop = ShopsAdapter().also {
        it.setOnItemClickListener { _, shop ->
            if (shop.isPending) {
                // For a pending shop, the id and pre-order flag are saved in the view model before
                // the details screen opens.
                viewModel?.saveShopId(shop.id, shop.isPreOrdersAllowed)
                findNavController().navigate(ShopFragmentDirections.shopDetails(false))
            } else {
                (requireActivity() as MainActivity).setVisibleCart(!shop.isPending)
                viewModel?.deleteCard(shop.id, shop.isPreOrdersAllowed)
            }
        }
        it.setOnItemClickListener { item ->
        }
    }
    /**
     * Stays null when the host context does not implement Navigable.
     */
    private var navigable: Navigable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Navigable) navigable = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
        attachListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_shops

    // data-binding variable id the view model is bound to
    override fun getVariable(): Int = BR.viewModel

    /**
     * The view model is scoped to this fragment, so it outlives view re-creation; all observers
     * are registered here, before the instance is returned.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentShopsBinding): ShopsFragmentVM =
        ViewModelProvider(this, viewModelFactory).get(ShopsFragmentVM::class.java).also {
            observeViewModel(it)
        }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        menu { R.menu.menu_balance }
        icon { R.drawable.ic_menu }
        title { getCurrentDestination()?.getTitle() }
        navClickListener { View.OnClickListener {
            // The navigation icon does not go back; it posts ChangeBar(true) on the shared bus.
            Bus.send(ChangeBar(true))
        } }
    }

    private fun observeViewModel(viewModel: ShopsFragmentVM) {
        // Loading passes on the initial and refresh flags, Loaded reports whether any items
        // arrived, and Error passes on the cause; the last two always clear the loading flag.
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    is DataSourceState.Loading -> viewModel.onLoadingStateChanged(
                        true,
                        isInitial = state.isInitial,
                        isRefreshing = state.isRefreshing
                    )
                    is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(
                        false,
                        isItemsLoaded = state.hasItems()
                    )
                    is DataSourceState.Error -> viewModel.onLoadingStateChanged(
                        false,
                        dataSourceError = state.cause
                    )
                }
            })
        viewModel.liveBus.observe(viewLifecycleOwner, MainLiveState::class.java, Observer {
            when (val state = it.state) {
                is MainState.DoneClearCard -> {
                    findNavController().navigate(ShopsFragmentDirections.shop(state.shopId, state.isPreOrdersAllowed))
                }
                else -> Unit
            }
        })
        // Each new paged list is handed to the adapter as a whole.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { adapterShop.submitList(it) })
    }

    private fun attachAdapters() {
        binding?.recyclerShopOne?.adapter = adapterShop
    }

    private fun attachListeners() {
        binding?.apply {
            // Uses safe calls, so a pull while no view model is bound does nothing.
            swipeLayout.setOnRefreshListener { viewModel?.dataSourceFactory?.refresh() }
        }
    }

    /**
     * Returning GONE hides the bottom navigation while this screen is shown.
     */
    override fun getVisabilityBottomToolbar() = View.GONE
}
