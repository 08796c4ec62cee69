/*
 * Shows one shop's photo gallery in a ViewPager, with previous and next buttons that wrap around
 * and a label showing the current page number and the page count. onBind builds the view model
 * from the shop id kept in app preferences and starts observing its shop LiveData. Each emitted
 * shop replaces the pager adapter with one built from that shop's photos and refreshes the label.
 * The navigation argument isBottomVisible sets whether the bottom bar is shown and what the
 * toolbar's back icon does.
 */
package ua.com.wl.presentation.screens.shop.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.databinding.FragmentShopDetailsBinding
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

@Injectable
class ShopDetailsFragment :
    BindingFragment<FragmentShopDetailsBinding, ShopDetailsFragmentVM>(),
    Toolbared, BottomNavigationVisability {

    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    private val args: ShopDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the superclass setup, so the binding is expected to exist here; if it is
        // null, the apply block is skipped and no listeners are attached.
        attachListeners()
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentShopDetailsBinding
    ): ShopDetailsFragmentVM {
        // The shop id comes from stored preferences, not from the navigation arguments, and
        // reaches the view model factory under the key "shop_id".
        val shopId = appPreferences.appPrefs.shopId
        val bundle = Bundle().apply {
            putInt("shop_id", shopId)
        }
        val viewModelFactory = viewModelFactories.assistedStatelessFactory(bundle)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ShopDetailsFragmentVM::class.java)
        // Observation starts here, as the view model is created, so the first shop value is
        // rendered as soon as it arrives.
        observeViewModel(viewModel)
        return viewModel
    }

    override fun getToolbarContent() = toolbarContent {
        menu { R.menu.menu_balance }
        icon { R.drawable.ic_nav_back }
        // The title is read when this method is called and stays null until the shop has loaded,
        // which is why the shop observer asks the activity to refresh the name.
        title { viewModel?.shop?.value?.name }
        navClickListener {
            View.OnClickListener {
                // While the bottom bar is visible, the back icon posts ChangeBar(false) on the bus
                // instead of navigating back.
                if (args.isBottomVisible) {
                    Bus.send(ChangeBar(false))
                } else {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_shop_details

    // Data binding variable id for the view model
    override fun getVariable(): Int = BR.viewModel

    override fun getVisabilityBottomToolbar(): Int? = if (args.isBottomVisible) View.VISIBLE else View.GONE

    private fun observeViewModel(viewModel: ShopDetailsFragmentVM) {
        viewModel.apply {
            shop.observe(viewLifecycleOwner, Observer {
                binding?.viewPager?.let { viewPager ->
                    (requireActivity() as MainActivity).changeName(this@ShopDetailsFragment)
                    // Each emission gets a new adapter, and a null photo list gives an empty
                    // adapter whose count is 0.
                    viewPager.adapter = ImagePagerAdapter(it.thumbPhotos.orEmpty())
                    // Refreshes the label for the current page against the new adapter's count.
                    definePagePosition(viewPager.currentItem)
                }
            })
        }
    }

    private fun attachListeners() = binding?.apply {
        prevImageView.setOnClickListener {
            if (viewPager.currentItem - 1 == -1) {
                // ViewPager clamps an index past the end to the last page, so setting the photo
                // count wraps from the first photo to the last. Does nothing while
                // the shop or its photo list is null.
                viewPager.currentItem =
                    viewModel?.shop?.value?.thumbPhotos?.size
                        ?: return@setOnClickListener
            } else {
                viewPager.currentItem = viewPager.currentItem - 1
            }
        }
        nextImageView.setOnClickListener {
            val max = viewModel?.shop?.value?.thumbPhotos?.size
                ?: return@setOnClickListener
            // Example: with 3 photos, pressing next on index 2 gives 3 == 2 + 1, so the pager
            // wraps to the first photo.
            if (max == viewPager.currentItem + 1) {
                viewPager.currentItem = 0
            } else {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // Keeps the label in step with swipes as well as button presses.
                definePagePosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    /**
     * Example: at position 0 with 5 photos, the string gets "1" and 5. Without an adapter the
     * count shown is "0", and without a binding nothing is set.
     */
    private fun definePagePosition(position: Int) = with(binding) {
        this?.pageNumberTextView?.text = getString(
            R.string.shop_img_page,
            (position + 1).toString(),
            this?.viewPager?.adapter?.count ?: "0"
        )
    }
}
