/*
 * Runs the home screen, which shows a paged list of shops, a paged news strip and shortcuts to the
 * card and the news feed, all driven by HomeFragmentVM. onBind creates the view model and
 * subscribes to its LiveData. Those subscriptions push paged lists into the two adapters and turn
 * data-source states into loading flags. Later, onViewCreated attaches the adapters and click
 * listeners and asks for location permission, whose result calls the view model's location setup.
 */
package ua.com.wl.presentation.screens.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.databinding.FragmentHomeBinding
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Navigable
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

/**
 * Receives viewModelFactory by injection, and it must be set before onBind reads it. It also gives
 * the toolbar content, keeps the bottom bar visible, and acts as the news adapter's size callback.
 */
@Injectable
class HomeFragment : BindingFragment<FragmentHomeBinding, HomeFragmentVM>(),
    Toolbared, BottomNavigationVisability, NewsAdapter.ChangeSizeAdapter {
    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Opening a news item passes only its id to the article destination.
     */
    private val adapterNews =
        NewsAdapter().apply {
            setOnItemClickListener { _, item: BaseArticleResponse ->
                findNavController().navigate(HomeFragmentDirections.article(item.id))
            }
        }
    /**
     * A pending shop stores its id and pre-order flag, then opens shop details. Any other shop
     * makes the cart visible and selects the shop in the view model; here !item.isPending is
     * always true.
     */
    private val adapterShop =
        ShopsAdapter().apply {
            setOnItemClickListener { firstView, item ->
                if (item.isPending) {
                    viewModel?.saveShopId(item.id, item.isPreOrdersAllowed)
                    findNavController()
                        .navigate(HomeFragmentDirections.shopDetails(false))
                } else {
                    (requireActivity() as MainActivity).setVisibleCart(!item.isPending)
                    viewModel?.selectShop(item.id, item.isPreOrdersAllowed)
                }}
            setOnItemClickListener { v-> }
            }

    private var navigable: Navigable? = null
    /**
     * navigable is set only when the host implements Navigable, so otherwise it stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Navigable) navigable = context
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are attached before the listeners. Both read views through getBinding() and
        // do nothing when it is null.
        attachAdapters()
        attachListeners()
        initLocation()
    }

    /**
     * Permission is requested only when neither fine nor coarse location is granted. If either is
     * granted, this method returns without requesting anything and does not call
     * viewModel.initLocation.
     */
    private fun initLocation() {
        if (context?.let {
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } != PackageManager.PERMISSION_GRANTED && context?.let {
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            } != PackageManager.PERMISSION_GRANTED
        ) {
            if (activity != null)
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), GRANTED_LOCATION
                )
            return
        }
    }
    /**
     * A GRANTED_LOCATION result starts viewModel.initLocation() whatever grantResults holds. Other
     * request codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            GRANTED_LOCATION -> {
                viewModel?.initLocation()
            }
            else ->
                return
        }
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentHomeBinding): HomeFragmentVM {
        // The lazy view model is first built inside observeViewModel, from viewModelFactory and
        // scoped to this fragment.
        val viewModel by lazy {
            ViewModelProvider(this, viewModelFactory)[HomeFragmentVM::class.java]
        }
        observeViewModel(viewModel)

        return viewModel
    }
    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getToolbarContent() = toolbarContent {
        menu { R.menu.menu_balance }
        icon { R.drawable.ic_menu }
        title { getCurrentDestination()?.getTitle() }
        // Tapping the navigation icon sends ChangeBar(true) on the shared Bus instead of
        // navigating.
        navClickListener { View.OnClickListener{ Bus.send(ChangeBar(true)) } }
    }

    private fun observeViewModel(viewModel: HomeFragmentVM) {

        // Maps paging states to the view model's loading flags. Error and Loaded clear loading and
        // pass the cause or whether items exist, while Loading passes its initial and refreshing
        // flags.
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(
                    false,
                    dataSourceError = state.cause
                )
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(
                    false,
                    isItemsLoaded = state.hasItems()
                )
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(
                    true,
                    state.isInitial,
                    state.isRefreshing
                )
            }
        })
        // Only MainState.DoneClearCard is handled. It opens the shop with the id and pre-order
        // flag carried by the state, and every other state is ignored.
        viewModel.liveBus.observe(viewLifecycleOwner, MainLiveState::class.java, { t ->
            when(val state = t.state) {
                is MainState.DoneClearCard -> {
                    findNavController().navigate(HomeFragmentDirections.shop(state.shopId, state.isPreOrdersAllowed))
                }
                else -> return@observe
            }
        })
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            adapterShop.submitList(it)
        })
        viewModel.pagedListNews.observe(viewLifecycleOwner, Observer {
            adapterNews.submitList(it)
        })
        viewModel.pagedListNews.observe(viewLifecycleOwner, Observer {
            // Registers this fragment as the adapter's size callback before the list is submitted.
            // onChangeSizeAdapter clears it again once it has seen a non-empty list.
            adapterNews.changeSizeAdapter = this
            adapterNews.submitList(it)
        })
    }

    // data binding variable id of the view model
    override fun getVariable(): Int = BR.viewModel

    override fun getVisabilityBottomToolbar(): Int = View.VISIBLE

    private fun attachAdapters() {
        getBinding()?.run {
            recyclerShopOne.adapter = adapterShop
        }
        getBinding()?.run {
            recyclerNews.adapter = adapterNews
        }
    }
    private fun attachListeners() {
        getBinding()?.run {
            // Pull-to-refresh asks the view model's data source factory to refresh.
            swipeLayout.setOnRefreshListener { viewModel?.dataSourceFactory?.refresh() }
            // Card clicks are collected as a flow in viewLifecycleScope.
            cardLayout.clicks().onEach {
                findNavController().navigate(HomeFragmentDirections.card(true))
            }.launchIn(viewLifecycleScope)
            homeAll.setOnClickListener{
                findNavController().navigate(HomeFragmentDirections.newsFeed(true))
            }
        }

    }

    /**
     * An empty news list hides the news block. A non-empty one shows it and scrolls to the largest
     * multiple of the list size not above Integer.MAX_VALUE/2. For example, with 5 items,
     * 1073741823 % 5 = 3, so the position is 1073741820.
     */
    override fun onChangeSizeAdapter() {
        if (adapterNews.currentList?.size == 0) {
            getBinding()?.constraintLayoutNews?.visibility = View.GONE
        } else {
            getBinding()?.constraintLayoutNews?.visibility = View.VISIBLE

            //scroll on center adapter
            getBinding()?.recyclerNews?.scrollToPosition(
                    Integer.MAX_VALUE/2
                            - (Integer.MAX_VALUE/2
                            % (adapterNews.currentList!!.size))
            )
            // Clearing the callback here means the block is shown and scrolled only once for a
            // non-empty list.
            adapterNews.changeSizeAdapter=null
        }
    }
    companion object {
        /**
         * Request code that links requestPermissions in initLocation to the branch in
         * onRequestPermissionsResult.
         */
        private const val GRANTED_LOCATION = 1000
    }
}
