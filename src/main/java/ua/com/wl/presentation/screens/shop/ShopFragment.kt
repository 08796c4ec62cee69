/*
 * Shows one shop's offers as tabbed pages, one page per rubric, under a toolbar with back
 * navigation, a shop menu and a search entry. The navigation arguments supply the shop id and the
 * pre-order flag. onBind builds the view model from them and observes its rubrics, and the first
 * rubric list creates a pager adapter that setupViews attaches to the pager and tabs. The scroll
 * offset is recorded on each scroll and reapplied in onStart.
 */
package ua.com.wl.presentation.screens.shop

import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.android.pager.StateViewPagerAdapter
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentShopBinding
import ua.com.wl.presentation.screens.shop.offers.OffersFragment
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.SearchListener
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class ShopFragment : BindingFragment<FragmentShopBinding, ShopFragmentVM>(), Toolbared,
    BottomNavigationVisability {

    @Inject
    lateinit var viewModelFactories: ViewModelFactories
    /**
     * Built once from the first rubric list and never cleared here, so a rebuilt view gets the
     * same adapter again from setupViews in onViewCreated.
     */
    private var viewPagerAdapter: StateViewPagerAdapter? = null

    private val args: ShopFragmentArgs by navArgs()

    override fun getVisabilityBottomToolbar(): Int? = View.VISIBLE

    override fun getLayoutId(): Int = R.layout.fragment_shop

    // Data binding variable id for the view model
    override fun getVariable() = BR.viewModel

    /**
     * Last horizontal and vertical offsets of the scroll view; for example, after scrolling to y
     * 640 and coming back from search, onStart calls scrollTo(0, 640).
     */
    private var scrollPos = 0 to 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs here and again when the adapter is first made, so the pager gets its
        // adapter whichever comes first: the view or the first rubric list.
        setupViews()
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentShopBinding): ShopFragmentVM {
        // The view model is scoped to this fragment, and the factory receives the navigation
        // arguments as a bundle under the shop_id and is_pre_order_allowed keys.
        val vm: ShopFragmentVM = ViewModelProvider(
            this,
            viewModelFactories.assistedStatelessFactory(args.toBundle())
        )[ShopFragmentVM::class.java]
        observeViewModel(vm)
        return vm
    }

    override fun onStart() {
        super.onStart()
        // Reapplies the offset stored by the scroll listener; when there is no binding, nothing
        // happens.
        binding?.scrollView?.scrollTo(scrollPos.first, scrollPos.second)
    }

    override fun getToolbarContent(): ToolbarContent =
        toolbarContent {
            icon { R.drawable.ic_nav_back }
            menu { R.menu.menu_shop }
            title { this@ShopFragment.getCurrentDestination()?.getTitle() }
            navClickListener { View.OnClickListener { requireActivity().onBackPressed() } }
            searchListener {
                object : SearchListener {
                    override fun isExpanded(): Boolean = false

                    // The search item opens the shop's search screen, which has its own field.
                    override fun onSearchExpanded(): Boolean {
                        // Passes on the same shop id and pre-order flag that this screen received.
                        findNavController().navigate(ShopFragmentDirections.search(args.shopId, args.isPreOrderAllowed))
                        return false
                    }

                    override fun prefillQuery(): String? = null

                    override fun onSearchQueryChanged(query: String?): Boolean = false
                }
            }
        }

    private fun observeViewModel(viewModel: ShopFragmentVM) {
        viewModel.rubrics.observe(viewLifecycleOwner, Observer { rubrics ->
            if (viewPagerAdapter == null) {
                viewPagerAdapter = StateViewPagerAdapter(childFragmentManager).apply {
                    withItems(
                        rubrics.map {
                            // Each rubric becomes a tab titled with its name; for example, a
                            // rubric with id 7 gives an OffersFragment for rubricId "7" of this
                            // shop.
                            it.name to OffersFragment.instantiate(
                                shopId = args.shopId,
                                rubricId = it.id.toString(),
                                isPreOrdersAllowed = args.isPreOrderAllowed
                            )
                        }
                    )
                }
                setupViews()
            }
        })
    }

    private fun setupViews() = binding?.also {
        if (viewPagerAdapter != null) {
            it.viewPager.adapter = viewPagerAdapter
            // With the true flag, the tabs refresh whenever the adapter's data changes.
            it.tabLayout.setupWithViewPager(it.viewPager, true)
        }
    }

    private fun attachListeners() = binding?.also {
        it.scrollView.setOnScrollChangeListener { _: NestedScrollView?, scrollX: Int, scrollY: Int, _: Int, _: Int ->
            scrollPos = scrollX to scrollY
        }
        // Booking a table is this shop screen's action: the graph gives the shop screen that route.
        it.root.findViewById<View>(R.id.table_reservation_button).setOnClickListener {
            findNavController().navigate(ShopFragmentDirections.tableReservation(args.shopId))
        }
    }
}
