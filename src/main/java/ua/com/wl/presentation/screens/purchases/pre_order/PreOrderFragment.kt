/*
 * Shows a pre-order's receipt as a list and opens the matching offer when a row is tapped. onBind
 * creates the view model from the navigation arguments and starts observing its receipt.
 * onViewCreated attaches the same adapter to the recycler view, so receipt updates flow from the
 * view model through the adapter to the list.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ua.com.wl.BR
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.R
import ua.com.wl.databinding.FragmentPreOrderBinding
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class PreOrderFragment(

) : BindingFragment<FragmentPreOrderBinding, PreOrderFragmentVM>(), Toolbared {

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    /**
     * Read lazily from the fragment's arguments, so a missing pre_order_id fails on first access
     * rather than at construction.
     */
    private val args: PreOrderFragmentArgs by navArgs()

    private val adapter: ReceiptAdapter = ReceiptAdapter().apply {
        // Each tap opens the tapped item's offer, always with shop id 0 and pre-ordering disabled
        // on that screen.
        setOnItemClickListener { _, item ->
            findNavController().navigate(
                PreOrderFragmentDirections.offer(
                    offerId = item.offer.id,
                    shopId = 0,
                    isPreOrderAllowed = false
                )
            )
        }
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title { this@PreOrderFragment.getCurrentDestination()?.getTitle() }
        navClickListener {
            // Going back pops this screen off the stack rather than navigating to a new
            // destination.
            View.OnClickListener { findNavController().navigateUp() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachAdapters()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentPreOrderBinding): PreOrderFragmentVM {
        val args = args.toBundle()
        // The arguments Bundle is passed to the factory that creates the view model.
        val factory = viewModelFactories.assistedStatelessFactory(args)
        // Scoping to this fragment returns the existing view model after recreation instead of
        // building a new one.
        val viewModel = ViewModelProvider(this, factory).get(PreOrderFragmentVM::class.java)
        observeViewModel(viewModel)
        return viewModel
    }

    private fun observeViewModel(viewModel: PreOrderFragmentVM) = with(viewModel) {
        // Tied to the view lifecycle, so updates stop once the view is destroyed; each emitted
        // receipt is passed to the adapter.
        receipt.observe(viewLifecycleOwner, Observer {
            adapter.notifyData(it)
        })
    }

    private fun attachAdapters() {
        // If binding is null, the adapter is not attached.
        binding?.recyclerView?.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.fragment_pre_order

    override fun getVariable(): Int = BR.viewModel
}
