/*
 * Hosts a two-tab pager that switches between the delivery and takeaway ordering screens, and
 * supplies the toolbar shown with it. The binding is created in onCreateView and must exist before
 * onViewCreated builds the adapter and links the tab strip to the pager. The toolbar shows a
 * balance menu, the current destination's title and a back icon that navigates up.
 */
package ua.com.wl.presentation.screens.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.fragment.BaseFragment
import ua.com.wl.core.android.pager.StateViewPagerAdapter
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentOrderingBinding
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragment
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

class OrderingFragment : BaseFragment(), Toolbared {
	
	private lateinit var binding: FragmentOrderingBinding
	private lateinit var viewPagerAdapter: StateViewPagerAdapter
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The layout is not attached to container here, because the fragment framework attaches
		// the returned root itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ordering, container, false)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		binding.run {
			// Using childFragmentManager ties the page fragments to this fragment's lifecycle
			// rather than to the activity's.
			viewPagerAdapter = StateViewPagerAdapter(childFragmentManager).apply {
				withItems(
					listOf(
						getString(R.string.ordering_delivery) to OrderDeliveryFragment(),
						getString(R.string.ordering_takeaway) to OrderTakeawayFragment()
					)
				)
			}
			viewPager.adapter = viewPagerAdapter
			// Tab titles come from the first element of each pair, so delivery is the first tab
			// and takeaway the second.
			tabLayout.setupWithViewPager(viewPager)
		}
	}
	
	override fun getToolbarContent(): ToolbarContent = toolbarContent {
		menu { R.menu.menu_balance }
		title { getCurrentDestination()?.getTitle() }
		icon { R.drawable.ic_nav_back }
		navClickListener { View.OnClickListener { findNavController().navigateUp() } }
	}
}
