/*
 * Hosts the main screen: a bottom bar whose tabs each get their own navigation graph, a drawer
 * whose items navigate inside the current tab, and a toolbar whose menu and search behaviour come
 * from the ToolbarContent of the last started fragment. onCreate subscribes to the event bus,
 * registers a broadcast receiver and fragment lifecycle callbacks, and on a fresh start builds the
 * tab controllers before routing intent extras; after a restore, onRestoreInstanceState rebuilds
 * the controllers. Bus events open the drawer, go back, update the cart badge, refresh view model
 * data or replay a deferred drawer item. Navigation goes through liveNavController, whose value is
 * the controller of the selected tab, and drawer and back handling share lastItem and lastItemId.
 */
package ua.com.wl.presentation.screens.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar

import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textview.MaterialTextView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.coroutines.launch

import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.activity.BindingActivity
import ua.com.wl.core.android.navigation.setupWithNavController
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getLifecycleOwner
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.receivers.consumer.ConsumerActionsReceiver
import ua.com.wl.databinding.ActivityMainBinding
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.screens.main.state.DoneNavigate
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.personal_info.state.DoneEnterName
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Navigable
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.applyToolbarContent
import ua.com.wl.presentation.views.helpers.toolbarContent

/**
 * getLayoutId, getVariable and onBind supply the layout, the binding variable id and the view
 * model that the binding base class works with.
 */
@Injectable
class MainActivity: BindingActivity<ActivityMainBinding, MainActivityVM>(),
    HasAndroidInjector, Navigable, NavigationView.OnNavigationItemSelectedListener {


    /**
     * Holds the single bus subscription made in onCreate; onDestroy clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Zero means back should behave normally; any other drawer item id makes the next back press
     * return to the home screen first.
     */
    var lastItemId = 0
    /**
     * Starts as the default content with the balance menu; each started Toolbared fragment
     * replaces it.
     */
    private var toolbarContent: ToolbarContent? = defaultToolbarContent()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Supplies the profile balance shown in the balance menu item.
     */
    @Inject
    lateinit var consumerPrefs: ConsumerPreferences
    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Its business phone decides whether the call item is shown and which number the dialer gets.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * These four views are looked up near the end of onCreate; touching them earlier throws
     * because they are lateinit.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var bottomBarNavigator: BottomNavigationView
    private lateinit var navView: NavigationView
    /**
     * Null until setupBottomNavigationView runs; every navigation call goes through ?.value?, so
     * it does nothing while this is null.
     */
    private var liveNavController: LiveData<NavController>? = null
    /**
     * Drawer item picked while another tab was selected, kept until DoneNavigate replays it on the
     * home tab.
     */
    private var lastItem: MenuItem? = null
    private var isToStartRoute: Boolean = false

    /**
     * Kept so onDestroy can unregister the same instance.
     */
    private var consumerActionsReceiver: ConsumerActionsReceiver? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bus, receiver and fragment callbacks are set up before any fragment starts, so the first
        // started fragment already updates the toolbar.
        subscribeBus()
        registerReceiver()
        observeFragmentsLifecycle()
        if (savedInstanceState == null) {
            setupBottomNavigationView()
            // Extras from the launching intent are routed only on a fresh start, once the tab
            // controllers exist.
            handleIncomingIntent(intent)
        }
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        bottomBarNavigator = findViewById(R.id.navigation_view)
        navView = findViewById(R.id.nav_view)
        navView.setNavigationItemSelectedListener(this)
        // The call item is shown only when a business phone is stored; an empty value hides it.
        val navCall: MenuItem = navView.getMenu().findItem(R.id.nav_call)
        navCall.isVisible = appPreferences.appPrefs.phoneBusiness.isNotEmpty()

        initListeners()
    }

    //Drawer

    private fun navigateDrawer(idFragment: Int, actionId: Int) {
        // Picking the screen that is already showing does nothing, so repeated taps do not stack
        // copies.
        if (liveNavController?.value?.currentDestination?.id == idFragment) {
            return
        }
        // The current destination is popped before navigating, so drawer screens replace each
        // other: going from FAQ to feedback leaves feedback where FAQ was, not on top of it.
        liveNavController?.value?.popBackStack()
        liveNavController?.value?.apply {
            navigate(actionId)
        }
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Drawer items are handled on the home tab only; otherwise switch tabs and replay the item later
        if (binding?.navigationView?.selectedItemId != R.id.nav_item_home) {
            lastItem = item
            // Selecting the home tab here works like a tap on the bottom bar.
            navigateTo(R.id.nav_item_home)
            // Delivered on a later main-thread pass, once home's tab is attached again.
            Bus.send(DoneNavigate)
            return true
        }
        // Cleared on the home tab, so a second DoneNavigate finds nothing to replay and the replay
        // cannot loop.
        lastItem = null
        // Remembered so onBackPressed can tell whether a drawer screen other than home is showing.
        // The call item opens no screen, so it leaves the remembered item as it was.
        if (item.itemId != R.id.nav_call) lastItemId = item.itemId
        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.nav_call -> {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${appPreferences.appPrefs.phoneBusiness}")
                startActivity(intent)
            }
            R.id.nav_feedback -> {
                navigateDrawer(R.id.feedbackFragment, R.id.action_global_feedback)
            }
            R.id.nav_faq -> {
                navigateDrawer(R.id.faqFragment, R.id.action_global_faq)

            }
            R.id.nav_profile -> {
                navigateDrawer(R.id.navigation, R.id.action_global_personal_info)

            }
            R.id.nav_all_shop -> {
                navigateDrawer(R.id.shopsFragment, R.id.action_global_shops)
            }
            R.id.nav_map -> {
                navigateDrawer(R.id.mapFragment, R.id.action_global_map)
            }
            R.id.nav_home -> {
                navigateDrawer(R.id.homeFragment, R.id.action_global_home)
            }
            R.id.nav_news -> {
                navigateDrawer(R.id.newsFeedFragment, R.id.action_global_news)
            }
            R.id.nav_rank -> {
                navigateDrawer(R.id.ranksFragment, R.id.action_global_ranks)
            }
            R.id.nav_setting -> {
                navigateDrawer(R.id.settingsFragment, R.id.action_global_setting)
            }
            R.id.nav_reserv -> {
                navigateDrawer(R.id.navigation2, R.id.action_global_reservations)
            }
            R.id.nav_order -> {
                navigateDrawer(R.id.navigation3, R.id.action_global_orders)
            }
            R.id.nav_payment -> {
                navigateDrawer(R.id.cardFragment, R.id.action_global_code)
            }

        }
        // Reached for every item handled on the home tab, including ids the when does not list; in
        // the other-tab branch the drawer is closed later by the replayed call.
        drawerLayout.closeDrawer(GravityCompat.START)

        return true
    }

    override fun getVariable(): Int {
        return BR.viewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    //Drawer end

    override fun onBind(savedInstanceState: Bundle?): MainActivityVM {

        // The provider returns the same view model for this activity across configuration changes,
        // but the observers below are added on every onBind.
        val viewModel: MainActivityVM = ViewModelProvider(this,  viewModelFactory).get(MainActivityVM::class.java)

        observeViewModel(viewModel)
        return viewModel
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // onCreate skips the tab setup when state is restored, so the controllers are rebuilt
        // here; intent extras are not routed again.
        setupBottomNavigationView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Goes up within the selected tab's controller; false when there is none.
        return liveNavController?.value?.navigateUp() ?: false
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun navigateTo(@IdRes itemId: Int) {
        binding?.navigationView?.selectedItemId = itemId
    }

    private fun observeViewModel(viewModel: MainActivityVM) {
        // Only Dialog states are handled; the class is created through its no-argument constructor
        // and must be a DialogFragment, or the cast throws.
        viewModel.liveBus.observe(this, MainLiveState::class.java) { state ->
            when (state.state) {
                is MainState.Dialog -> {
                    (state.state.cls.newInstance() as DialogFragment).apply {
                        arguments = state.state.arguments
                        // The tag is the dialog's class name, so while one dialog of a class is
                        // shown, further requests for that class are ignored.
                        val tag = javaClass.name
                        if (supportFragmentManager.findFragmentByTag(tag) == null) {
                            if (this is BottomSheetDialogFragment) {
                                isCancelable = true
                            }

                            show(supportFragmentManager, tag)
                        }
                    }

                }

                else -> Unit
            }
        }
        viewModel.name.observe(this, Observer {
            // The header views are looked up on every emission, inside header 0 of the drawer.
            val part: MaterialTextView = navView.getHeaderView(0).findViewById(R.id.name)
            part.text = it

        })
        viewModel.phone.observe(this, Observer {
            val part: MaterialTextView = navView.getHeaderView(0).findViewById(R.id.phone)
            part.text = it
        })
        viewModel.rankPercent.observe(this, Observer {
            val part: MaterialTextView = navView.getHeaderView(0).findViewById(R.id.percent)
            part.text = it

        })
        viewModel.rankPercentCount.observe(this, Observer {
            val progressBar: ProgressBar = navView.getHeaderView(0).findViewById(R.id.progressBar)
            // Progress takes the integer as it comes; the bar's own max sets the scale.
            progressBar.progress = it
        })
    }

    private fun initListeners() {
        binding?.drawerLayout?.apply {
            addDrawerListener(object: DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerStateChanged(newState: Int) {
                    // Refresh the header info as soon as the user starts pulling the drawer
                    if (newState == DrawerLayout.STATE_DRAGGING) {
                        viewModel?.populateInfo()
                    }
                }
            })
        }
    }


    fun hideKeyboard() {
        val imm = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)


    }

    private fun subscribeBus() {
        // observeOn moves every event onto the main thread, which the view calls below require no
        // matter which thread sent the event.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Event types not listed here are ignored.
                when (it) {
                    is ProfileBusEvent       -> {
                        // Re-runs onCreateOptionsMenu, which reads the balance again.
                        invalidateOptionsMenu()
                    }
                    is OrdersPriceBusEvent -> {
                        updateNavItemCartBadge(it.count)
                    }
                    is ChangeBar            -> {
                        hideKeyboard()
                        // A closing ChangeBar acts as a back press followed by navigating up; an
                        // opening one opens the drawer.
                        if (!it.open)
                            onBackPressedHome()
                        else

                            drawerLayout.openDrawer(GravityCompat.START)

                    }
                    is DoneEnterName        -> {
                        viewModel?.populateCartInfo()

                    }
                    is DoneNavigate -> {
                        // Runs after navigateTo has switched to the home tab, so the stored item
                        // now takes the home-tab branch.
                        lastItem?.let { onNavigationItemSelected(it) }

                    }
                }
            })
    }

    private fun updateNavItemCartBadge(ordersCount: Int = 0) {
        val navController = binding
        if (navController != null) {
            navController.navigationView.apply {
                // Zero removes the badge rather than showing 0.
                if (ordersCount == 0) {
                    removeBadge(R.id.nav_item_cart)
                } else {
                    getOrCreateBadge(R.id.nav_item_cart).apply {
                        number = ordersCount
                        backgroundColor = resources.getColor(R.color.colorBranded)
                        badgeTextColor = resources.getColor(R.color.white)
                        // Three characters allow at most 99; a count of 150 is shown as 99+.
                        maxCharacterCount = 3
                        isVisible = true
                    }
                }
            }
        }
    }


    private fun registerReceiver() {
        consumerActionsReceiver = ConsumerActionsReceiver().also {
            val intentFilter = IntentFilter().apply {
                // The receiver gets only these two actions, from registration in onCreate until
                // onDestroy.
                addAction("ua.com.wl.dlp.SOUND_BONUSES")
                addAction("ua.com.wl.dlp.CONSUMER_PROFILE")
            }
            registerReceiver(it, intentFilter)
        }
    }

    private fun observeFragmentsLifecycle() {
        // The true flag makes the callbacks also fire for fragments nested in other fragments,
        // such as those inside the tab hosts.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object: FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                if (f is Toolbared) {
                    // Content comes from the most recent started Toolbared fragment, so a nested
                    // fragment started after its parent overrides the parent.
                    toolbarContent = f.getToolbarContent()

                }

                if (f is BottomNavigationVisability) {
                    val visability = (f as? BottomNavigationVisability)?.getVisabilityBottomToolbar()
                    // Any value other than VISIBLE, INVISIBLE included, hides the bar with GONE.
                    if (visability != View.VISIBLE)
                        bottomBarNavigator.visibility = View.GONE
                    else
                        bottomBarNavigator.visibility = View.VISIBLE

                }
                // Runs for every started fragment, so a fragment that is not Toolbared re-applies
                // whatever content is current.
                updateToolbarAccordingToFragment()


            }
        }, true)
        liveNavController?.observe(getLifecycleOwner()!!, Observer { controller ->
            Log.d("navController", "${controller.getCurrentDestination()}")

        })
    }

    /**
     * Lets a fragment push new toolbar content after it has started; fragments that are not
     * Toolbared are ignored.
     */
    fun changeName(fragment: Fragment) {
        if (fragment is Toolbared) {
            toolbarContent = fragment.getToolbarContent()
            updateToolbarAccordingToFragment()
        }
    }

    fun setVisibleCart(visible: Boolean) {
        // Picks the third bottom bar item by position, not by id, so reordering the menu changes
        // which item this hides.
        binding?.navigationView?.menu?.getItem(2)?.setVisible(visible)

    }

    fun goToInfoPageShop() {
        // Selects the fifth bottom bar item by position; throws NullPointerException if the
        // binding or that item is missing.
        binding?.navigationView?.selectedItemId = binding?.navigationView?.menu?.getItem(4)?.itemId
            ?: throw NullPointerException()
    }

    private fun setupBottomNavigationView() {
        val navigationView = binding?.navigationView
        liveNavController = if (navigationView != null) {

            // One graph per bottom bar tab; the returned LiveData tracks the controller of the
            // selected tab.
            val navGraphIds = listOf(
                R.navigation.nav_graph_main_home, R.navigation.nav_graph_main_card, R.navigation.nav_graph_main_purchases
                , R.navigation.nav_graph_main_favorite, R.navigation.nav_graph_main_cart
            )
            navigationView.setupWithNavController(

                    navGraphIds = navGraphIds,
                    fragmentManager = supportFragmentManager,
                    containerId = R.id.main_host_fragment,
                    intent = intent
            )
        } else {
            // Without a binding there are no tab controllers, and all navigation in this class
            // does nothing.
            null
        }

    }

    override fun onBackPressed() {
        // An open drawer takes the back press before any navigation.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        when (lastItemId) {
            0 -> {
                super.onBackPressed()
            }
            R.id.nav_home -> super.onBackPressed()
            else -> {
                lastItemId = 0
                navigateDrawer(R.id.homeFragment, R.id.action_global_home)
            }
        }

    }

    fun onBackPressedHome() {
        // Two steps run: if the drawer is open, the first only closes it, then navigateUp still
        // moves up in the current tab.
        onBackPressed()
        liveNavController?.value?.navigateUp()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only the current content's menu is inflated; handleOptionsMenu must run after inflation
        // so it can find the items.
        toolbarContent?.menu?.also { menuInflater.inflate(it, menu) }
        handleOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun handleOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_item_balance)?.let { menuItem ->
            val actionView = menuItem.actionView
            lifecycleScope.launch {
                // The balance is read in ioContext and set when the read completes; a null balance
                // shows 0, and the job stops with the activity's lifecycle scope.
                actionView.findViewById<MaterialTextView>(R.id.balance_text_view).text = ioContext { consumerPrefs.profilePrefs.balance?.toString() } ?: "0"
            }
            val content = toolbarContent
            // With no content the item counts as blocked and gets no click listener.
            val blocked = content?.isOptionsMenuItemBlockedToConsume(R.id.menu_item_balance) ?: true
            if (!blocked)
                // A click on a custom action view does not reach onOptionsItemSelected on its own,
                // so it is forwarded here.
                menuItem.actionView.setOnClickListener { onOptionsItemSelected(menuItem) }
        }

        menu.findItem(R.id.menu_item_search)?.let { item ->
            item.setOnActionExpandListener(object: MenuItem.OnActionExpandListener {
                // Returning false when no search listener exists keeps the action view from
                // expanding or collapsing.
                override fun onMenuItemActionExpand(item: MenuItem): Boolean = toolbarContent?.searchListener?.onSearchExpanded() ?: false
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean = toolbarContent?.searchListener?.onSearchCollapsed() ?: false

            })

            item.actionView.findViewById<SearchView>(R.id.search_view)
                .setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                    // Both submit and each text change go to onSearchQueryChanged.
                    override fun onQueryTextSubmit(query: String?): Boolean = toolbarContent?.searchListener?.onSearchQueryChanged(query) ?: false
                    override fun onQueryTextChange(query: String?): Boolean = toolbarContent?.searchListener?.onSearchQueryChanged(query) ?: false

                })

            toolbarContent?.searchListener?.also { searchListener ->
                if (searchListener.isExpanded()) item.expandActionView()
                // setQuery with submit true fires onQueryTextSubmit, so the prefilled query also
                // reaches onSearchQueryChanged.
                searchListener.prefillQuery()?.also { query -> item.actionView.findViewById<SearchView>(R.id.search_view).setQuery(query, true) }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_balance -> {
                // The balance item is handled here for every screen; other items go to the
                // content's listener, and false results when there is none.
                liveNavController?.value?.navigate(R.id.action_global_bonuses_history)
                return true
            }
        }

        return toolbarContent?.optionsItemSelectedListener?.onOptionsItemSelected(item) ?: false
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Extras of an intent delivered to the running activity are routed the same way as those
        // from the launching intent.
        handleIncomingIntent(intent)
    }

    private fun handleIncomingIntent(intent: Intent?) {
        (if (intent != null) intent.extras else null)?.let { bundle ->
            binding?.let { binding ->
                liveNavController?.let {
                    MainRouter.route(bundle, binding.navigationView, this, supportFragmentManager, it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
        // Any exception from unregistering is ignored, and the field is cleared either way.
        try {
            unregisterReceiver(consumerActionsReceiver)
        } catch (e: Exception) {
        } finally {
            consumerActionsReceiver = null
        }
    }

    private fun unsubscribeBus() {
        // clear disposes the subscription but leaves the container usable.
        disposables.clear()
    }


    private fun updateToolbarAccordingToFragment() {
        binding?.toolbar?.also { toolbar ->
            val content = toolbarContent ?: defaultToolbarContent()
            toolbarContent = content
            applyToolbarContent(toolbar, content)
            // The menu, and which of its items the screen blocks, come from the new content too.
            invalidateOptionsMenu()
        }
    }

    /**
     * Default content has only the balance menu.
     */
    private fun defaultToolbarContent(): ToolbarContent = toolbarContent { menu { R.menu.menu_balance } }

    fun hideBottomBarNavigation() {
        // Fragment start callbacks may later override this, since they set the bar's visibility
        // for each BottomNavigationVisability fragment.
        bottomBarNavigator.visibility = View.GONE

    }

    fun showBottomBarNavigation() {
        bottomBarNavigator.visibility = View.VISIBLE

    }
}
