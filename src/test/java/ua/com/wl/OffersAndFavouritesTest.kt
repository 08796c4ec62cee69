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
import org.robolectric.shadows.ShadowDialog
import ua.com.wl.core.App
import ua.com.wl.core.di.modules.data.DatabaseModule
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.offer.OfferFragment
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragment
import ua.com.wl.presentation.screens.splash.SplashActivity

/**
 * Jobs 20 to 26 (offers, search, favourites, offer detail, pre-order counters and the new-cart
 * dialog), from the launcher through home's shop rows against the backend stand-in.
 */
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

    private fun detailText() = driver.visibleText().dropWhile { it != "Espresso" }.take(6)

    private fun search(query: String) {
        driver.view<SearchView>(R.id.search_view).setQuery(query, false)
        driver.waitFor(2)
    }

    /** Jobs 20, 21 and 25: rows with names and prices, the search door and its results, the offer. */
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
        driver.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_search, 0)
        driver.waitFor(1)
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
}
