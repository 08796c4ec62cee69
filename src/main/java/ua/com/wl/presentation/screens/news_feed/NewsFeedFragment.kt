/*
 * Shows a paged feed of news articles in a RecyclerView with pull-to-refresh, and opens an article
 * screen when an item is tapped. onBind gets the view model from the injected factory and at once
 * subscribes to its data-source state and paged list. onViewCreated attaches the adapter and the
 * refresh listener to the binding. Each loading state is turned into five arguments passed back to
 * the view model, and each new PagedList goes to the adapter. The withBack argument picks the
 * toolbar icon and its action: a back arrow that navigates up, or a menu icon that sends
 * ChangeBar(true) on the bus.
 */
package ua.com.wl.presentation.screens.news_feed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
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
import ua.com.wl.databinding.FragmentNewsFeedBinding
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class NewsFeedFragment : BindingFragment<FragmentNewsFeedBinding, NewsFeedFragmentVM>(), Toolbared, BottomNavigationVisability {

    override fun getLayoutId(): Int = R.layout.fragment_news_feed
    override fun getVariable(): Int = BR.viewModel

    /**
     * Must be injected before onBind reads it, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read lazily from the fragment's arguments bundle; a missing "with_back" key gives false.
     */
    internal val args: NewsFeedFragmentArgs by navArgs()
    /**
     * Returning GONE asks the host to hide the bottom navigation while this screen is shown.
     */
    override fun getVisabilityBottomToolbar(): Int? = View.GONE

    /**
     * Created once with the fragment, so it outlives any recreated view and is re-attached to each
     * new RecyclerView; a tap navigates to the article destination with the tapped item's id.
     */
    private val newsFeedAdapter = NewsFeedAdapter().apply {
        setOnItemClickListener { _, data ->
            findNavController().navigate(NewsFeedFragmentDirections.article(data.id))
        }
    }

//---------------------------------------------------------------------------------------------
//                                       LIFECYCLE METHODS
//---------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

//---------------------------------------------------------------------------------------------
//                                    ARCHITECTURE COMPONENTS
//---------------------------------------------------------------------------------------------

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentNewsFeedBinding): NewsFeedFragmentVM {
        // The provider is scoped to this fragment, so the same view model comes back after a
        // configuration change; the also call subscribes observers before the instance is
        // returned.
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(NewsFeedFragmentVM::class.java)
            .also(::observeViewModel)
        return viewModel
    }

//---------------------------------------------------------------------------------------------
//                                          TOOLBAR
//---------------------------------------------------------------------------------------------

    override fun getToolbarContent() = toolbarContent {
        // The same flag chooses the icon here and the click action below, which keeps the icon and
        // its behaviour matched.
        when (args.withBack) {
            true -> icon { R.drawable.ic_nav_back }
            false -> icon { R.drawable.ic_menu }
        }
        menu { R.menu.menu_balance }
        // The title comes from the current navigation destination and is null when no destination
        // or label is found.
        title { this@NewsFeedFragment.getCurrentDestination()?.getTitle() }
        navClickListener {
            View.OnClickListener {
                when (args.withBack) {
                    true -> findNavController().navigateUp()
                    false -> Bus.send(ChangeBar(true))
                }
            }
        }
    }

//---------------------------------------------------------------------------------------------
//                                          VIEW MODEL
//---------------------------------------------------------------------------------------------

    private fun observeViewModel(viewModel: NewsFeedFragmentVM) {
        // The observer is tied to viewLifecycleOwner, which needs an existing view.
        // Loading(isInitial=true, isRefreshing=false) becomes (true, true, false, false, null),
        // Loaded with items becomes (false, false, false, true, null), and Error passes its cause
        // with every flag false.
        viewModel.factory.sourceState.observe(viewLifecycleOwner, Observer<DataSourceState> {
            when (it) {
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(false, false, false, false, it.cause)
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(false, false, false, it.hasItems(), null)
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(true, it.isInitial, it.isRefreshing, false, null)
            }
        })
        // Each emitted PagedList replaces the adapter's current list through submitList.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer<PagedList<BaseArticleResponse>> {
            newsFeedAdapter.submitList(it)
        })
    }

//---------------------------------------------------------------------------------------------
//                                           METHODS
//---------------------------------------------------------------------------------------------

    private fun attachAdapter() {
        // If the binding is still null, no adapter is attached and no error is raised.
        binding?.recyclerView?.adapter = newsFeedAdapter
    }

    private fun attachListeners() {
        // A pull calls refresh on the view model's data source factory; it does nothing while the
        // view model or its factory is null.
        binding?.swipeLayout?.setOnRefreshListener { viewModel?.factory?.refresh() }
    }
}
