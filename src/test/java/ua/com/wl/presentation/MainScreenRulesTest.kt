package ua.com.wl.presentation

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.com.wl.AppDriver
import ua.com.wl.R
import ua.com.wl.presentation.screens.main.MainActivity

/**
 * The main shell's rules every screen rests on: the started screen's ToolbarContent decides the
 * toolbar (title, nav icon and its click, menu and blocked items) and its BottomNavigationVisability
 * the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenRulesTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun main(): MainActivity {
        driver.signedIn("+380509990002")
        // Granted up front, so home finds the nearest shop instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return (driver.launch(MainActivity::class.java) as MainActivity).also { driver.waitFor(2) }
    }

    private val toolbar get() = driver.view<Toolbar>(R.id.toolbar)

    private val bottomBar get() = driver.view<BottomNavigationView>(R.id.navigation_view)

    @Test
    fun toolbarAndBottomBarFollowTheStartedScreen() {
        val activity = main()
        assertEquals("Home", toolbar.title)
        assertEquals(View.VISIBLE, bottomBar.visibility)
        // Home's menu icon opens the drawer through its navClickListener.
        toolbar.children.first { it is ImageButton }.performClick()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The slide advances as frames are drawn; nothing draws here, so step it by hand.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        bottomBar.selectedItemId = R.id.nav_item_cart
        driver.waitFor(1)
        assertEquals("Cart", toolbar.title)
        assertEquals(View.VISIBLE, bottomBar.visibility)
    }

    @Test
    fun balanceChipOpensHistoryExceptOnHistory() {
        main()
        fun balance() = toolbar.menu.findItem(R.id.menu_item_balance).actionView!!
        // The sign-up bonus.
        assertEquals(listOf("50"), driver.visibleText(balance()))
        balance().performClick()
        driver.waitFor(1)
        assertEquals("Bonuses history", toolbar.title)
        // The history blocks the chip: a second tap opens no second history, so Back leaves it.
        balance().performClick()
        driver.waitFor(1)
        driver.activity!!.onBackPressed()
        driver.waitFor(1)
        assertEquals("Home", toolbar.title)
    }
}
