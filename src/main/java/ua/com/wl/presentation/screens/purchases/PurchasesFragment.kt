/*
 * Shows a two-tab pager of orders and pre-orders under a toolbar whose content this fragment
 * supplies, and asks for the bottom navigation to be hidden. onCreateView inflates the
 * data-binding layout. onViewCreated then builds the pager adapter on the child fragment manager
 * and links the tab strip to the pager. The toolbar's nav icon sends a ChangeBar event over the
 * Bus instead of handling the click itself.
 */
package ua.com.wl.presentation.screens.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.core.android.view.fragment.BaseFragment
import ua.com.wl.core.android.pager.StateViewPagerAdapter
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentPurchasesBinding
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

class PurchasesFragment: BaseFragment() ,Toolbared, BottomNavigationVisability  {

    private lateinit var viewPagerAdapter: StateViewPagerAdapter

    /**
     * Assigned in onCreateView, and onViewCreated depends on it, so reading it before the view is
     * inflated would fail.
     */
    private lateinit var binding: FragmentPurchasesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchases, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding)
        {
            // childFragmentManager ties the tab fragments to this fragment, and each tab's title
            // is the string paired with it, in list order.
            viewPagerAdapter = StateViewPagerAdapter(childFragmentManager).apply {
                withItems(
                    listOf(
                        getString(R.string.purchases_orders) to OrdersFragment(),
                        getString(R.string.purchases_pre_orders) to PreOrdersFragment()
                    )
                )
            }
            viewPager.adapter = viewPagerAdapter
            // Runs after the adapter is assigned, because the tabs take their titles from the
            // pager's adapter.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun getToolbarContent(): ToolbarContent {
        return toolbarContent {
            icon { R.drawable.ic_menu }
            menu { R.menu.menu_balance }
            // Takes the title from the current navigation destination, so it can be null when
            // there is no destination.
            title { this@PurchasesFragment.getCurrentDestination()?.getTitle() }
            navClickListener { View.OnClickListener { Bus.send(ChangeBar(true))  } }
        }
    }


    override fun getVisabilityBottomToolbar(): Int? {
        // Returns GONE so the bottom navigation is hidden while this screen is shown.
        return View.GONE
    }

}
