/*
 * Shows a paged list of pre-orders and navigates to a pre-order's detail screen when one is
 * clicked. onBind creates the view model and starts observing it, and onViewCreated attaches the
 * adapter and the swipe-to-refresh handler. The data source's state changes become
 * onLoadingStateChanged calls, and each new paged list is submitted to the adapter. A swipe
 * refreshes through the data-source factory, and the resulting list arrives through the same
 * pagedList observer.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.paging.DataSourceState
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.databinding.FragmentPreOrdersBinding
import ua.com.wl.presentation.screens.purchases.PurchasesFragmentDirections

@Injectable
class PreOrdersFragment : BindingFragment<FragmentPreOrdersBinding, PreOrdersFragmentVM>() {

    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_pre_orders

    // Data binding variable id of the view model
    override fun getVariable(): Int = BR.viewModel

    /**
     * Created together with the fragment, so the same adapter is kept across view recreation.
     * findNavController is only resolved when a click happens.
     */
    private val adapter: PreOrdersAdapter = PreOrdersAdapter().apply {
        setOnItemClickListener { _, preOrder ->
            findNavController().navigate(PurchasesFragmentDirections.preOrder(preOrder.id))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapter()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentPreOrdersBinding): PreOrdersFragmentVM =
        ViewModelProvider(this, viewModelFactory).get(PreOrdersFragmentVM::class.java).apply { observeViewModel(this) }

    private fun observeViewModel(viewModel: PreOrdersFragmentVM) {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, even though the view model lives on.
        viewModel.dataSourceFactory.sourceState.observe(viewLifecycleOwner, Observer {
            // Loading passes its initial and refreshing flags. Loaded reports whether any items
            // arrived. Error passes its cause along, with loading set to false.
            when (it) {
                is DataSourceState.Loading -> viewModel.onLoadingStateChanged(true, it.isInitial, it.isRefreshing)
                is DataSourceState.Loaded -> viewModel.onLoadingStateChanged(false, isItemsLoaded = it.hasItems())
                is DataSourceState.Error -> viewModel.onLoadingStateChanged(false, dataSourceError = it.cause)
            }
        })

        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    private fun attachAdapter() {
        binding?.recyclerView?.adapter = adapter
    }

    private fun attachListeners() {
        // Refresh only invalidates through the factory; the refreshed list is delivered by the
        // pagedList observer.
        binding?.swipeLayout?.setOnRefreshListener { viewModel?.dataSourceFactory?.refresh() }
    }
}
