/*
 * Hosts the bonus history list. onBind gets the view model from the injected factory and
 * subscribes to it, and onViewCreated attaches the adapter and the swipe-to-refresh listener.
 * State from the data source factory is turned into onLoadingStateChanged calls on the view model.
 * Each new PagedList is handed to the adapter. A pull-to-refresh gesture asks the same data source
 * factory to refresh.
 */
package ua.com.wl.presentation.screens.history.bonuses

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentBonusesHistoryBinding
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class BonusesHistoryFragment : BindingFragment<FragmentBonusesHistoryBinding, BonusesHistoryFragmentVM>(),
    Toolbared, BottomNavigationVisability {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created once per fragment instance, so it outlives view recreation. attachAdapter hands it
     * to each new RecyclerView.
     */
    private val adapter = BonusesHistoryAdapter()

    /**
     * Returning GONE hides the bottom navigation while this screen is shown.
     */
    override fun getVisabilityBottomToolbar(): Int? = View.GONE

    override fun getLayoutId(): Int = R.layout.fragment_bonuses_history

    override fun getVariable(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentBonusesHistoryBinding): BonusesHistoryFragmentVM =
        ViewModelProvider(this, viewModelFactory)
            .get(BonusesHistoryFragmentVM::class.java)
            .also(::observeViewModel)

    override fun getToolbarContent(): ToolbarContent? = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title { this@BonusesHistoryFragment.getCurrentDestination()?.getTitle() }

        blockedToConsumeOptionsMenuItem { R.id.menu_item_balance }
        // The back icon delegates to the activity's normal back handling.
        navClickListener { View.OnClickListener { activity?.onBackPressed() } }
    }

    private fun observeViewModel(viewModel: BonusesHistoryFragmentVM) {

        // Error stops loading and passes the cause on. Loaded stops loading and reports whether
        // any items exist. Loading sets the flag and says whether this is the first load or a
        // refresh.
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(
                    isLoading = false, dataSourceError = state.cause
                )
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(
                    isLoading = false, isItemsLoaded = state.hasItems()
                )
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(
                    isLoading = true, isInitial = state.isInitial, isRefreshing = state.isRefreshing
                )
            }
        }

        // Tied to viewLifecycleOwner, so the subscription ends with the view, and a recreated view
        // does not add a second observer.
        viewModel.pagedList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun attachAdapter() {
        // If the binding is absent, no adapter is attached.
        binding?.recyclerView?.adapter = this@BonusesHistoryFragment.adapter
    }

    private fun attachListeners() {
        binding?.swipeLayout?.setOnRefreshListener {
            // While the view model is still null, the gesture triggers nothing.
            viewModel?.dataSourceFactory?.refresh()
        }
    }
}
