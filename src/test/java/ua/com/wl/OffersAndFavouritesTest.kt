package ua.com.wl

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.com.wl.core.App
import ua.com.wl.core.di.modules.data.DatabaseModule
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialog
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.offer.OfferFragment
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragment
import ua.com.wl.presentation.screens.splash.SplashActivity

/**
 * Offers, search, favourites, offer detail, pre-order counters and the new-cart dialog, from the
 * launcher through home's shop rows against the backend stand-in.
 */
// A phone tall enough to show a rubric's rows below the shop screen's tabs and booking button.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class OffersAndFavouritesTest {

    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication() as App
    private val appPreferences = app.appComponent.appPreferences()
    // The cart database as the app builds it.
    private val cart by lazy { DatabaseModule().let { it.provideShopsDataSource(it.provideShopsDatabase(app)) } }

    @After
    fun stop() = driver.stop()

    /** Signs in and opens the shop at [address] from home: its screen with a tab per rubric. */
    private fun openShop(address: String, signIn: Boolean = true) {
        if (signIn) {
            driver.signedIn("+380509990016")
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            driver.launch(SplashActivity::class.java)
        }
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity && driver.viewWithText(address) != null })
        tap(address)
        assertTrue(driver.waitFor { driver.viewWithText("+") != null })
    }

    /** Taps the shown view with [text] as a finger would: its nearest clickable ancestor takes it. */
    private fun tap(text: String, root: View = driver.activity!!.window.decorView) {
        var v: View? = driver.viewWithText(text, root)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        driver.waitFor(1)
    }

    /** The list row that shows [name]. */
    private fun row(name: String): View {
        var v: View = driver.viewWithText(name)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun tapInRow(name: String, id: Int) {
        row(name).findViewById<View>(id).performClick()
        driver.waitFor(1)
    }

    private fun rowText(name: String) = driver.visibleText(row(name))

    private fun screen() = driver.fragment(R.id.main_host_fragment)

    private fun tab(id: Int) {
        driver.view<BottomNavigationView>(R.id.navigation_view).selectedItemId = id
        driver.waitFor(2)
    }

    private fun badge() = driver.view<BottomNavigationView>(R.id.navigation_view).getBadge(R.id.nav_item_cart)?.number ?: 0

    private fun counts(shopId: Int) = cart.getOffers(shopId).associate { it.name to it.preOrdersCount }

    /** The offer detail's favourite button: the one clickable image on it. */
    private fun detailFavourite(): View {
        fun find(v: View): View? = if (v is AppCompatImageView && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
        return find(screen()!!.requireView())!!
    }

    private fun detailCount() = driver.visibleText().let { it[it.indexOf("−") + 1] }

    private fun detailText() = driver.visibleText().dropWhile { it != "Espresso" }.take(6)

    private fun newCartDialog() = screen()!!.childFragmentManager.findFragmentByTag(NewCartDialog::class.java.name)

    private fun tapInDialog(id: Int) {
        newCartDialog()!!.requireView().findViewById<View>(id).performClick()
        driver.waitFor(1)
    }

    private fun openSearch() {
        driver.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_search, 0)
        driver.waitFor(1)
    }

    private fun search(query: String) {
        driver.view<SearchView>(R.id.search_view).setQuery(query, false)
        driver.waitFor(2)
    }

    /** Rows with names and prices, the search door and its results, the offer. */
    @Test
    fun offersSearchAndOfferDetail() {
        openShop("1 Main St")
        assertEquals(listOf("Espresso", "30.00 UAH", "+"), rowText("Espresso"))
        // The promotion's price.
        assertEquals("40.00 UAH", rowText("Latte")[1])

        tap("Espresso")
        assertTrue(screen() is OfferFragment)
        // Name, price, the bonuses for viewing, the counter.
        assertEquals(listOf("Espresso", "30.00 UAH", "5", "−", "0", "+"), detailText())
        driver.view<Toolbar>(R.id.toolbar).children.first { it is android.widget.ImageButton }.performClick()
        driver.waitFor(1)
        // A second view pays no bonuses, so none are offered.
        tap("Espresso")
        assertFalse("5" in driver.visibleText())
        driver.activity!!.onBackPressed()
        driver.waitFor(1)

        // The shop screen's search item opens the search screen, its field open.
        openSearch()
        assertTrue(screen() is OffersSearchFragment)
        search("lat")
        assertEquals(listOf("Latte", "Chocolate cake"), driver.visibleText().filter { it == "Latte" || it.endsWith("cake") })
        assertFalse("Espresso" in driver.visibleText())
        search("zzz")
        assertTrue("Nothing found for “zzz”" in driver.visibleText())
        search("esp")
        tap("Espresso")
        assertTrue(screen() is OfferFragment)
        assertTrue("Espresso" in driver.visibleText())
    }

    /**
     * A heart on a row, in the favourites list and on the detail; the list follows
     * (empty at first); a failed unmark puts the heart back.
     */
    @Test
    fun favouritesFollowMarksMadeAnywhere() {
        openShop("1 Main St")
        tab(R.id.nav_item_profile)
        assertTrue(driver.waitFor { "No favourites yet" in driver.visibleText() })
        tab(R.id.nav_item_home)
        tapInRow("Espresso", R.id.image_fav)
        tab(R.id.nav_item_profile)
        assertTrue(driver.waitFor { driver.viewWithText("Espresso") != null })
        // Unmarked in the list: it leaves the list.
        tapInRow("Espresso", R.id.image_fav)
        assertTrue(driver.waitFor { driver.viewWithText("Espresso") == null })

        tab(R.id.nav_item_home)
        tap("Latte")
        detailFavourite().performClick()
        driver.waitFor(1)
        tab(R.id.nav_item_profile)
        assertTrue(driver.waitFor { driver.viewWithText("Latte") != null })
        assertEquals(null, driver.viewWithText("Espresso"))
        // Its counter fills the cart too.
        tapInRow("Latte", R.id.inc_text_view)
        assertEquals("1", rowText("Latte")[3])
        assertEquals(mapOf("Latte" to 1), counts(1))
        // An unmark that fails puts the heart back.
        tap("Latte")
        driver.backend.failNext("DELETE", "api/v1/offers/3/favourite/")
        detailFavourite().performClick()
        assertTrue(driver.waitFor {
            shadowOf((detailFavourite() as AppCompatImageView).drawable).createdFromResId == R.drawable.ic_icon_fav_selected
        })
        // The detail's counter shows on the row left behind it.
        tap("+")
        driver.activity!!.onBackPressed()
        driver.waitFor(1)
        assertEquals("2", rowText("Latte")[3])
    }

    /**
     * Each change is stored in the cart database and the badge
     * follows; the rows left behind the detail follow it; down to zero removes the line.
     */
    @Test
    fun countersStoreTheCartAndFollowEveryScreen() {
        openShop("1 Main St")
        tapInRow("Espresso", R.id.inc_text_view)
        tapInRow("Espresso", R.id.inc_text_view)
        assertEquals(listOf("Espresso", "30.00 UAH", "−", "2", "+"), rowText("Espresso"))
        assertEquals(mapOf("Espresso" to 2), counts(1))
        assertEquals(2, badge())

        tap("Espresso")
        assertEquals("2", detailCount())
        tap("+")
        assertEquals("3", detailCount())
        driver.activity!!.onBackPressed()
        driver.waitFor(1)
        assertEquals("3", rowText("Espresso")[3])
        assertEquals(mapOf("Espresso" to 3), counts(1))
        assertEquals(3, badge())

        openSearch()
        search("cap")
        tapInRow("Cappuccino", R.id.inc_text_view)
        assertEquals(mapOf("Espresso" to 3, "Cappuccino" to 1), counts(1))
        assertEquals(4, badge())
        tapInRow("Cappuccino", R.id.dec_text_view)
        assertEquals(mapOf("Espresso" to 3), counts(1))
        assertEquals(listOf("Cappuccino", "45.00 UAH", "+"), rowText("Cappuccino"))
        // The shop opened again from home: its rows, loaded again, show the cart's counts.
        driver.activity!!.onBackPressed()
        driver.activity!!.onBackPressed()
        openShop("1 Main St", signIn = false)
        assertEquals(listOf("Espresso", "30.00 UAH", "−", "3", "+"), rowText("Espresso"))
        // A count changed in the cart tab shows on the shop screen left open on the home tab.
        tab(R.id.nav_item_cart)
        row("Espresso").findViewById<View>(R.id.inc_view).performClick()
        assertTrue(driver.waitFor { "Items: 4" in driver.visibleText() })
        tab(R.id.nav_item_home)
        assertEquals("4", rowText("Espresso")[3])
    }

    /** Adding another shop's offer asks first; No keeps the cart, Yes replaces it. */
    @Test
    fun newCartDialogKeepsOrReplacesTheCart() {
        openShop("1 Main St")
        tapInRow("Espresso", R.id.image_fav)
        tab(R.id.nav_item_profile)
        assertTrue(driver.waitFor { driver.viewWithText("Espresso") != null })
        tap("Espresso")
        // The cart is started in another shop, chosen on home.
        tab(R.id.nav_item_home)
        driver.activity!!.onBackPressed()
        openShop("12 River Rd", signIn = false)
        tapInRow("Baguette", R.id.inc_text_view)
        assertEquals(mapOf("Baguette" to 1), counts(2))

        // Back on the favourites tab's detail of shop 1's Espresso.
        tab(R.id.nav_item_profile)
        tap("+")
        assertEquals(listOf("Your cart holds items from Bakery Corner Podil. Empty it and start a new cart?", "No", "Yes"),
            driver.visibleText(newCartDialog()!!.requireView()))
        tapInDialog(R.id.stop)
        assertEquals(null, newCartDialog())
        assertEquals(mapOf("Baguette" to 1), counts(2))
        assertEquals(emptyMap<String?, Int>(), counts(1))

        tap("+")
        tapInDialog(R.id.complete_button)
        assertTrue(driver.waitFor { newCartDialog() == null })
        assertEquals(emptyMap<String?, Int>(), counts(2))
        assertEquals(mapOf("Espresso" to 1), counts(1))
        assertEquals(1, appPreferences.appPrefs.shopId)
        assertEquals("1", detailCount())
        assertEquals(1, badge())
    }
}
