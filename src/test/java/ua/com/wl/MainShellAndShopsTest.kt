/*
 * End-to-end Robolectric tests of the main shell: each test signs a user in through AppDriver,
 * opens MainActivity (usually through SplashActivity via openMain), then acts on the bottom bar,
 * drawer, list rows, push extras and broadcasts, and polls with driver.waitFor until the expected
 * screen or text appears. screen() reads the shown fragment through two levels of primary
 * navigation fragments, while row() and find() walk the view tree from a found text or root.
 * startedBy() drains Robolectric's queue of started activities before acting, so the intent it
 * returns is the one the action asked for. Stored state is checked through appPreferences after a
 * click, not only on screen.
 */
package ua.com.wl

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.com.wl.core.App
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.article.ArticleFragment
import ua.com.wl.presentation.screens.card.CardFragment
import ua.com.wl.presentation.screens.cart.CartFragment
import ua.com.wl.presentation.screens.faq.FaqFragment
import ua.com.wl.presentation.screens.feedback.FeedbackFragment
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment
import ua.com.wl.presentation.screens.home.HomeFragment
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.map.MapFragment
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment
import ua.com.wl.presentation.screens.offer.OfferFragment
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog
import ua.com.wl.presentation.screens.purchases.PurchasesFragment
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragment
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment
import ua.com.wl.presentation.screens.ranks.RanksFragment
import ua.com.wl.presentation.screens.reservation.ReservationFragment
import ua.com.wl.presentation.screens.reservations.ReservationsFragment
import ua.com.wl.presentation.screens.settings.SettingsFragment
import ua.com.wl.presentation.screens.shop.ShopFragment
import ua.com.wl.presentation.screens.shop.all.ShopsFragment
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragment
import ua.com.wl.presentation.screens.splash.SplashActivity

/**
 * Main shell, home, shops, shop details, map and settings, from the launcher against the backend
 * stand-in. The balance chip is MainScreenRulesTest's.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellAndShopsTest {

    /**
     * JUnit 4 builds a new test-class instance for every test method, so each test gets its own
     * driver and session.
     */
    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Read after clicks to check what the app stored (the cart's shopId, settings.bonusesVibrate),
     * not just what it displays.
     */
    private val appPreferences = app.appComponent.appPreferences()
    /**
     * The same number signs in, is expected in the drawer header, and owns the auth token
     * placeOrder sends.
     */
    private val phone = "+380509990101"

    /**
     * JUnit runs this after every test, also after a failed assertion, so each driver is stopped.
     */
    @After
    fun stop() = driver.stop()

    /** The tabs from the first screen; each drawer item, also chosen on another tab; Back. */
    @Test
    fun tabsShowOnHomeAndDrawerItemsOpenTheirScreens() {
        // Goes through the splash with location granted; the first screen must be home with the
        // bottom bar shown.
        openMain()
        val bar = driver.view<BottomNavigationView>(R.id.navigation_view)
        assertTrue(screen() is HomeFragment)
        assertEquals(View.VISIBLE, bar.visibility)
        // Clicks the bottom bar's cart item by its menu id.
        driver.click(R.id.nav_item_cart)
        assertTrue(driver.waitFor { screen() is CartFragment })
        // Chosen on the cart tab: home is selected, then DoneNavigate opens the item there.
        drawer(R.id.nav_all_shop)
        assertTrue(driver.waitFor { screen() is ShopsFragment })
        assertEquals(R.id.nav_item_home, bar.selectedItemId)
        // Drawer screens such as the shop list hide the bottom bar; Back below must bring it back
        // with home.
        assertEquals(View.GONE, bar.visibility)
        driver.activity!!.onBackPressed()
        assertTrue(driver.waitFor { screen() is HomeFragment && bar.visibility == View.VISIBLE })
        // mapOf keeps insertion order, so the items are chosen in this sequence and nav_home,
        // last, returns to the home screen.
        mapOf(
            R.id.nav_news to NewsFeedFragment::class.java, R.id.nav_map to MapFragment::class.java,
            R.id.nav_payment to CardFragment::class.java, R.id.nav_order to PurchasesFragment::class.java,
            R.id.nav_reserv to ReservationsFragment::class.java, R.id.nav_rank to RanksFragment::class.java,
            R.id.nav_profile to PersonalInfoFragment::class.java, R.id.nav_feedback to FeedbackFragment::class.java,
            R.id.nav_faq to FaqFragment::class.java, R.id.nav_setting to SettingsFragment::class.java,
            R.id.nav_home to HomeFragment::class.java
        ).forEach { (item, cls) ->
            drawer(item)
            // The class name is the assertion message, so a failure names the screen that did not
            // open.
            assertTrue(cls.simpleName, driver.waitFor { cls.isInstance(screen()) })
        }
    }

    /**
     * An unrated order and an empty name prompt on start; the name entered refreshes
     * the drawer header (DoneEnterName), and a named user is not asked again.
     */
    @Test
    fun startPromptsRatingAndNameAndHeaderShowsEnteredName() {
        // Signing in first stores the auth token that placeOrder reads.
        driver.signedIn(phone)
        // The order is closed on the backend before start-up, so the start finds an unrated closed
        // order.
        driver.backend.closePreOrder(placeOrder())
        openMain(signIn = false)
        assertTrue(driver.waitFor { dialog(OrderRateFragment::class.java) != null })
        // The name dialog must already be up once the rating dialog is; !! fails the test
        // otherwise.
        val nameDialog = dialog(PersonalInfoDialog::class.java)!!.requireView()
        val header = driver.view<NavigationView>(R.id.nav_view).getHeaderView(0)
        // Reads a header field fresh on each call, so waitFor sees later updates.
        fun header(id: Int) = header.findViewById<TextView>(id).text.toString()
        assertTrue(driver.waitFor { header(R.id.phone) == phone })
        assertEquals("", header(R.id.name))
        // 50 of 100 collected bonuses plus an unfilled profile: 50 of 101.
        assertEquals("49%", header(R.id.percent))
        // Types into the first EditText found depth-first in the dialog's view.
        find(nameDialog, EditText::class.java)!!.setText("Olena Petrenko")
        nameDialog.findViewById<View>(R.id.complete_button).performClick()
        assertTrue(driver.waitFor { header(R.id.name) == "Olena Petrenko" })
        // The completed dialog is gone from the fragment manager, not only hidden.
        assertNull(dialog(PersonalInfoDialog::class.java))
        driver.leaveAndReturn()
        // Gives start-up two ticks to show the name prompt if it would, before asserting it is
        // absent.
        driver.waitFor(2)
        assertNull(dialog(PersonalInfoDialog::class.java))
    }

    /** The call item shows once the splash stored the business phone, and dials it. */
    @Test
    fun callItemShowsWithBusinessPhoneAndDialsIt() {
        driver.signedIn(phone)
        // Opened without the splash, the business phone is unknown: no call item.
        driver.launch(MainActivity::class.java)
        // Looks the item up on each call, since the menu item's visibility changes after the
        // splash run.
        fun callItem() = driver.view<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_call)
        assertFalse(callItem().isVisible)
        openMain(signIn = false)
        // Checked right after openMain, which waits for MainActivity and one more tick.
        assertTrue(callItem().isVisible)
        // Choosing the call item must ask the system for a dial intent; !! fails if nothing was
        // started.
        val dial = startedBy { drawer(R.id.nav_call) }!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+380441234567", dial.dataString)
    }

    /**
     * An active shop from home becomes the cart's shop and opens with a tab per
     * rubric; a row's counter puts a badge on the cart tab that goes at 0.
     */
    @Test
    fun shopFromHomeOpensRubricTabsAndCounterDrivesCartBadge() {
        openMain()
        assertTrue(driver.waitFor { driver.viewWithText("1 Main St") != null })
        // row() climbs to the RecyclerView's child, so the click reaches the row's own listener.
        row("1 Main St").performClick()
        assertTrue(driver.waitFor { screen() is ShopFragment })
        // Opening an active shop stores its id as the cart's shop.
        assertEquals(1, appPreferences.appPrefs.shopId)
        val tabs = driver.view<TabLayout>(R.id.tab_layout)
        // Two rubric tabs are expected, named in the order checked on the next line.
        assertTrue(driver.waitFor { tabs.tabCount == 2 })
        assertEquals(listOf("Coffee", "Desserts"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        val bar = driver.view<BottomNavigationView>(R.id.navigation_view)
        assertEquals(View.VISIBLE, bar.visibility)
        assertTrue(driver.waitFor { driver.viewWithText("Espresso") != null })
        row("Espresso").findViewById<View>(R.id.inc_text_view).performClick()
        // One Espresso in the cart shows as badge number 1 on the cart tab.
        assertTrue(driver.waitFor { bar.getBadge(R.id.nav_item_cart)?.number == 1 })
        row("Espresso").findViewById<View>(R.id.dec_text_view).performClick()
        // Back at 0 the badge is removed, so getBadge returns null rather than a badge showing 0.
        assertTrue(driver.waitFor { bar.getBadge(R.id.nav_item_cart) == null })
    }

    /**
     * Push extras open each routed screen through MainRouter; an unknown type stays
     * home; a shop the backend no longer has shows the error stub, whose retry asks again; a push
     * tapped while the home tab shows a drawer screen opens its screen too.
     */
    @Test
    fun pushExtrasOpenTheirScreens() {
        driver.signedIn(phone)
        // Launches MainActivity with the given extras as a notification tap would deliver them.
        fun push(vararg extras: Pair<String, String>) {
            driver.launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtras(bundleOf(*extras)))
        }
        // Each pair is the expected screen and the extras that must route to it; the last, an
        // unknown type, must leave the app on home.
        listOf(
            ShopFragment::class.java to arrayOf("show_push_type" to "show_shop", "shop_id" to "1"),
            RanksFragment::class.java to arrayOf("show_push_type" to "rank_reached"),
            ArticleFragment::class.java to arrayOf("show_push_type" to "show_news_item", "news_item_id" to "1"),
            ReservationFragment::class.java to arrayOf("show_push_type" to "show_table_reservation", "table_reservation_id" to "1"),
            PurchasesFragment::class.java to arrayOf("show_push_type" to "new_order", "rate_id" to "1"),
            PreOrderFragment::class.java to arrayOf("show_push_type" to "show_pre_order", "pre_order_id" to "1"),
            OfferFragment::class.java to arrayOf("show_push_type" to "show_offer", "offer_id" to "2"),
            BonusesHistoryFragment::class.java to arrayOf("show_push_type" to "cash_back"),
            HomeFragment::class.java to arrayOf("show_push_type" to "no_such_type")
        ).forEach { (cls, extras) ->
            push(*extras)
            assertTrue(cls.simpleName, driver.waitFor { cls.isInstance(screen()) })
        }
        // A drawer screen opened from home replaces it: a tapped push still opens its screen.
        drawer(R.id.nav_news)
        assertTrue(driver.waitFor { screen() is NewsFeedFragment })
        // An application context can only start an activity with FLAG_ACTIVITY_NEW_TASK; this
        // delivers the push to the running app instead of a fresh driver launch.
        app.startActivity(Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtras(bundleOf("show_push_type" to "show_shop", "shop_id" to "2")))
        // Waiting for a shop 2 offer proves the new shop loaded, not the previous ShopFragment.
        assertTrue(driver.waitFor { screen() is ShopFragment && driver.viewWithText("Baguette") != null })
        // Shop 99 is unknown to the backend, so the shop screen must show the retry stub.
        push("show_push_type" to "show_shop", "shop_id" to "99")
        assertTrue(driver.waitFor { driver.viewWithText(app.getString(R.string.action_retry)) != null })
        driver.viewWithText(app.getString(R.string.action_retry))!!.performClick()
        // Two ticks let the retried request finish; the stub stays and no rubric tabs get built.
        driver.waitFor(2)
        assertNotNull(driver.viewWithText(app.getString(R.string.action_retry)))
        assertEquals(0, driver.view<TabLayout>(R.id.tab_layout).tabCount)
        // So does an article that is gone.
        push("show_push_type" to "show_news_item", "news_item_id" to "99")
        // Same stub for a missing article, inside ArticleFragment.
        assertTrue(driver.waitFor { screen() is ArticleFragment && driver.viewWithText(app.getString(R.string.action_retry)) != null })
    }

    /** Card code, the native city's shops by chain (a chain collapses and expands), news and links. */
    @Test
    fun homeShowsCardCodeShopsByChainNewsAndLinks() {
        openMain()
        val news = driver.view<RecyclerView>(R.id.recycler_news)
        // Waits for both the shop list and the news list to fill before counting.
        assertTrue(driver.waitFor { driver.viewWithText("3 Lake Ave") != null && news.childCount > 0 })
        // The city's one article, without the shop's own news.
        assertEquals(1, news.adapter!!.itemCount)
        // The code is "2" then the consumer id 1 padded to 12 digits: "2000000000001".
        assertEquals(String.format("2%012d", 1), driver.view<TextView>(R.id.card_code_text_view).text.toString())
        val shops = listOf("Coffee Point", "1 Main St", "Bakery Corner", "12 River Rd", "3 Lake Ave")
        val text = driver.visibleText()
        // filter keeps screen order, so this also checks each chain title comes before its shops.
        assertEquals(shops, text.filter { it in shops })
        // The fifth shop must be left out of home's list.
        assertFalse("5 Market Sq" in text)
        // First click on a chain title collapses it and hides its shop rows; the second expands
        // them again.
        row("Coffee Point").performClick()
        assertTrue(driver.waitFor { driver.viewWithText("1 Main St") == null })
        row("Coffee Point").performClick()
        assertTrue(driver.waitFor { driver.viewWithText("1 Main St") != null })
        news.getChildAt(0).performClick()
        assertTrue(driver.waitFor { screen() is ArticleFragment })
        // The article opens with the tapped item's id in its arguments.
        assertEquals(1, screen()!!.requireArguments().getInt("news_item_id"))
        driver.activity!!.onBackPressed()
        assertTrue(driver.waitFor { screen() is HomeFragment })
        driver.click(R.id.home_all)
        assertTrue(driver.waitFor { screen() is NewsFeedFragment })
        driver.activity!!.onBackPressed()
        assertTrue(driver.waitFor { screen() is HomeFragment })
        driver.click(R.id.card_layout)
        assertTrue(driver.waitFor { screen() is CardFragment })
    }

    /** No location leaves the line empty; a fix shows the nearest native-city shop and routes to it. */
    @Test
    fun nearestShopFollowsLastLocationAndRoutesToIt() {
        openMain()
        driver.waitFor(2)
        // Two ticks let the location lookup run; with no fix the nearest-shop line stays empty.
        assertEquals("", driver.view<TextView>(R.id.navi_code_text_view).text.toString())
        val manager = app.getSystemService(LocationManager::class.java)
        // Robolectric's location shadow: GPS enabled and a last fix stamped now.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.466
            longitude = 30.514
            time = System.currentTimeMillis()
        })
        // Opening again makes the home screen read the new fix; the shop closest to 50.466, 30.514
        // is 12 River Rd at 50.465, 30.515.
        openMain(signIn = false)
        assertTrue(driver.waitFor { driver.view<TextView>(R.id.navi_code_text_view).text.toString() == "12 River Rd" })
        mapsInstalled()
        // The clickable container is three parents above the address text.
        val route = startedBy { (driver.view<View>(R.id.navi_code_text_view).parent.parent.parent as View).performClick() }!!
        assertEquals("google.navigation:q=50.465,30.515", route.dataString)
        // The route names the maps app's package, which is why mapsInstalled registers it.
        assertEquals("com.google.android.apps.maps", route.`package`)
    }

    /**
     * All shops (drawer) by chain; an active shop becomes the cart's shop; a
     * pending one opens its details: title, photos that wrap, phone and map.
     */
    @Test
    fun allShopsOpensActiveShopAndPendingShopDetails() {
        openMain()
        drawer(R.id.nav_all_shop)
        assertTrue(driver.waitFor { screen() is ShopsFragment && driver.viewWithText("3 Lake Ave") != null })
        val text = driver.visibleText()
        assertTrue(listOf("Coffee Point", "1 Main St", "Bakery Corner", "12 River Rd").all { it in text })
        assertFalse("5 Market Sq" in text)
        row("12 River Rd").performClick()
        assertTrue(driver.waitFor { screen() is ShopFragment })
        // Shop 2 becomes the cart's shop.
        assertEquals(2, appPreferences.appPrefs.shopId)
        driver.activity!!.onBackPressed()
        assertTrue(driver.waitFor { screen() is HomeFragment })

        drawer(R.id.nav_all_shop)
        assertTrue(driver.waitFor { driver.viewWithText("3 Lake Ave") != null })
        row("3 Lake Ave").performClick()
        assertTrue(driver.waitFor { screen() is ShopDetailsFragment })
        // A pending shop also becomes the stored shop, but opens its details instead of offers.
        assertEquals(4, appPreferences.appPrefs.shopId)
        // The toolbar title is the chain's name followed by the shop's area.
        assertTrue(driver.waitFor { driver.view<Toolbar>(R.id.toolbar).title == "Bakery Corner Obolon" })
        fun page() = driver.view<TextView>(R.id.page_number_text_view).text.toString()
        assertTrue(driver.waitFor { page() == "1 / 2" })
        // The photo pager wraps: Next on 2 / 2 goes to 1 / 2 and Prev on 1 / 2 goes to 2 / 2.
        listOf(R.id.next_image_view to "2 / 2", R.id.next_image_view to "1 / 2", R.id.prev_image_view to "2 / 2").forEach { (button, label) ->
            driver.click(button)
            assertTrue(label, driver.waitFor { page() == label })
        }
        // The phone row's click listener is on the text's parent.
        val dial = startedBy { (driver.viewWithText("+380441000004")!!.parent as View).performClick() }!!
        assertEquals("tel:+380441000004", dial.dataString)
        mapsInstalled()
        val route = startedBy { (driver.viewWithText("3 Lake Ave")!!.parent as View).performClick() }!!
        assertEquals("google.navigation:q=50.501,30.498", route.dataString)
    }

    /** A marker per native-city shop; a marker's card shows the shop and routes to it. */
    @Test
    fun mapMarksNativeShopsAndMarkerCardRoutesToShop() {
        openMain()
        drawer(R.id.nav_map)
        // Markers show here as "latitude, longitude" text; waits for 12 River Rd's.
        assertTrue(driver.waitFor { screen() is MapFragment && driver.viewWithText("50.465, 30.515") != null })
        val text = driver.visibleText()
        assertTrue("50.4501, 30.5234" in text && "50.501, 30.498" in text)
        // The shop outside the native city gets no marker.
        assertFalse("49.8419, 24.0315" in text)
        driver.viewWithText("50.465, 30.515")!!.performClick()
        // Tapping a marker fills the card with that shop's address.
        assertTrue(driver.waitFor { driver.view<TextView>(R.id.address_text_view).text.toString() == "12 River Rd" })
        mapsInstalled()
        val route = startedBy { driver.click(R.id.card_shop) }!!
        assertEquals("google.navigation:q=50.465,30.515", route.dataString)
    }

    /** A switch is stored, survives leaving the screen, and the bonus alert follows it. */
    @Test
    fun settingsSwitchIsStoredAndBonusAlertFollowsIt() {
        openMain()
        drawer(R.id.nav_setting)
        val vibrate = app.getString(R.string.settings_vibrate)
        assertTrue(driver.waitFor { screen() is SettingsFragment && driver.viewWithText(vibrate) != null })
        // Clicking the row toggles its switch, so the stored value must now be false.
        row(vibrate).performClick()
        assertFalse(appPreferences.settings.bonusesVibrate)
        drawer(R.id.nav_home)
        assertTrue(driver.waitFor { screen() is HomeFragment })
        drawer(R.id.nav_setting)
        assertTrue(driver.waitFor { screen() is SettingsFragment && driver.viewWithText(vibrate) != null })
        // The switch itself is read through androidx.preference's widget id after returning to the
        // screen.
        assertFalse(row(vibrate).findViewById<SwitchCompat>(androidx.preference.R.id.switchWidget).isChecked)
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // The broadcast the bonus alert listens for; with vibration off the vibrator must stay
        // idle.
        app.sendBroadcast(Intent("ua.com.wl.dlp.SOUND_BONUSES"))
        driver.waitFor(1)
        assertFalse(vibrator.isVibrating)
        row(vibrate).performClick()
        assertTrue(appPreferences.settings.bonusesVibrate)
        app.sendBroadcast(Intent("ua.com.wl.dlp.SOUND_BONUSES"))
        // Turned back on, the same broadcast must start vibrating within one tick.
        assertTrue(driver.waitFor(1) { vibrator.isVibrating })
    }

    /** Opens MainActivity through the splash for a signed-in Kyiv user, location granted. */
    private fun openMain(signIn: Boolean = true) {
        // signIn = false keeps the session a test already set up, for example to reopen after
        // changing location.
        if (signIn) driver.signedIn(phone)
        // The permission is granted before launch, so start-up finds it already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        driver.launch(SplashActivity::class.java)
        // Up to 15 waits for the splash to hand over to MainActivity.
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity })
        driver.waitFor(1)
    }

    /** The screen the selected tab shows. */
    private fun screen(): Fragment? = (driver.activity as FragmentActivity).supportFragmentManager
        .primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /**
     * Finds a dialog only if it was shown with its class's full name as the fragment tag.
     */
    private fun dialog(cls: Class<*>): Fragment? =
        (driver.activity as FragmentActivity).supportFragmentManager.findFragmentByTag(cls.name)

    private fun drawer(item: Int) {
        // Runs the drawer item's action as a tap would, without opening the drawer.
        driver.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    }

    /** The list row that shows [text]. */
    private fun row(text: String): View {
        // Throws if the text is not shown or is not inside a RecyclerView, failing the test.
        var view = driver.viewWithText(text)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /**
     * Depth-first, parent before children; returns the first view of cls or null.
     */
    private fun <T : View> find(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** The activity [action] asks the system for (another app's, so nothing starts here). */
    private fun startedBy(action: () -> Unit): Intent? {
        // nextStartedActivity pops one queued intent per call; the loop empties the queue so older
        // starts are not returned.
        while (shadowOf(app).nextStartedActivity != null) Unit
        action()
        // The first activity started by the action, or null if it started none.
        return shadowOf(app).nextStartedActivity
    }

    /** A device with Google Maps installed, which the route intents name. */
    private fun mapsInstalled() {
        // Registers the maps activity with a VIEW filter for the google.navigation scheme, so the
        // route intent resolves to a handler.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("google.navigation")
        })
    }

    /** The user orders at shop 1 from another device; returns the pre-order's id. */
    private fun placeOrder(): Int {
        // Reads the token the signed-in session stored, so the order belongs to that user.
        val token = CorePreferences(app, app.appComponent.gson()).authPrefs.authToken
        // Two of offer 1 at shop 1.
        val body = """{"shop_id":1,"receipt":[{"offer":1,"count":2}]}"""
        // The new pre-order's id sits at payload.id in the response; !! fails the test if the call
        // returned null.
        return driver.call("POST", "api/v2/pre-orders/", body, token)!!["payload"].asJsonObject["id"].asInt
    }
}
