/*
 * Screen that lists table reservations as a paged list, where tapping a row navigates to that
 * reservation by its id. onBind creates the view model from the injected factory and registers the
 * observers. Data source states feed onLoadingStateChanged, and each new paged list goes to the
 * adapter. Swipe-to-refresh asks the data source factory to reload. The adapter is detached from
 * the RecyclerView when the view is destroyed.
 */
package ua.com.wl.presentation.screens.reservations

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
import ua.com.wl.databinding.FragmentReservationsBinding
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class ReservationsFragment : BindingFragment<FragmentReservationsBinding, ReservationsFragmentVM>(),
    Toolbared, BottomNavigationVisability {

    /**
     * Must be injected before onBind reads it, or lateinit throws.
     */
    @Inject @StatelessFactory lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created once per fragment instance, so it outlives recreation of the view.
     */
    private val adapter = ReservationsAdapter().apply {
        setOnItemClickListener { _, reservation ->
            this@ReservationsFragment.findNavController().navigate(ReservationsFragmentDirections.reservation(reservation.id))
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_reservations

    // Generated binding variable id of the view model
    override fun getVariable(): Int =
        BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps reach views through binding and do nothing if binding is null.
        attachAdapter()
        attachListeners()
    }

    /**
     * ViewModelProvider returns the instance scoped to this fragment, so observers are attached to
     * that same view model each time onBind runs.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentReservationsBinding): ReservationsFragmentVM {
        return ViewModelProvider(this, viewModelFactory).get(ReservationsFragmentVM::class.java).apply {
            observeViewModel(this)
        }
    }

    /**
     * The navigation icon sends ChangeBar(true) on the bus, and the title comes from the current
     * destination and may be null.
     */
    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_menu }
        menu { R.menu.menu_balance }
        title { this@ReservationsFragment.getCurrentDestination()?.getTitle() }
        navClickListener {
            View.OnClickListener { Bus.send(ChangeBar(true)) }
        }
    }

    /**
     * GONE hides the bottom toolbar on this screen.
     */
    override fun getVisabilityBottomToolbar(): Int? = View.GONE

    /**
     * Both observers use viewLifecycleOwner, so they are removed when the view is destroyed and do
     * not pile up across view recreations.
     */
    private fun observeViewModel(viewModel: ReservationsFragmentVM) = with(viewModel) {
        // Loading passes whether it is the first load or a refresh, Error passes its cause, and
        // Loaded reports whether any items arrived.
        dataSourceFactory.sourceState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataSourceState.Loading -> onLoadingStateChanged(
                    isLoading = true,
                    isInitial = state.isInitial,
                    isRefreshing = state.isRefreshing
                )
                is DataSourceState.Error -> onLoadingStateChanged(
                    isLoading = false,
                    dataSourceError = state.cause
                )
                is DataSourceState.Loaded -> onLoadingStateChanged(
                    isLoading = false,
                    isItemsLoaded = state.hasItems()
                )
            }
        })
        // Each new PagedList is handed to the adapter, which diffs it against the previous one.
        pagedList.observe(viewLifecycleOwner, Observer(adapter::submitList))
    }

    private fun attachAdapter() {
        binding?.recyclerView?.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is cleared here to stop the destroyed
        // RecyclerView from staying attached to it.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    private fun attachListeners() {
        // Refresh goes through the factory, and if there is no view model yet the swipe does
        // nothing.
        binding?.swipeLayout?.setOnRefreshListener {
            viewModel?.dataSourceFactory?.refresh()
        }
    }
}
