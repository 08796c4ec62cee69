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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import ua.com.wl.core.App
import ua.com.wl.core.di.modules.data.PreferencesModule
import ua.com.wl.dlp.data.prefereces.models.AuthPrefs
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

    /** Signs a consumer up on the backend and stores the tokens where the app keeps them. */
    private fun signedIn(phone: String = "+380509990002") {
        val http = OkHttpClient()
        fun post(path: String, body: String) = http.newCall(
            Request.Builder().url(driver.backend.baseUrl() + path)
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
        post("api/v2/auth/authentication/", """{"mobile_phone":"$phone","send_sms":true}""")
        val tokens = JSONObject(post("api/v2/auth/sign-up/",
            """{"phone":"$phone","password":"${driver.backend.lastSmsCode(phone)}","city":1}""")).getJSONObject("payload")
        val app = RuntimeEnvironment.getApplication() as App
        // Granted up front, so home finds the nearest shop instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PreferencesModule().provideCorePreferences(app, app.appComponent.gson()).authPrefs =
            AuthPrefs(tokens.getString("token"), tokens.getString("refresh_token"))
    }

    private fun main(): MainActivity {
        signedIn()
        return (driver.launch(MainActivity::class.java) as MainActivity).also { driver.waitFor(2) }
    }

    private val toolbar get() = driver.view<Toolbar>(R.id.toolbar)

    private val bottomBar get() = driver.view<BottomNavigationView>(R.id.navigation_view)

    @Test
    fun toolbarAndBottomBarFollowTheStartedScreen() {
        val activity = main()
        assertEquals("Home", toolbar.title)
        assertEquals(View.GONE, bottomBar.visibility)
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
