package ua.com.wl

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import ua.com.wl.core.App
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.data.prefereces.models.AuthPrefs
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity

/** Start and authentication, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartAndAuthTest {

    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication() as App
    private val appPreferences = app.appComponent.appPreferences()
    private val consumerPreferences = app.appComponent.consumerPreferences()
    private val corePreferences = CorePreferences(app, app.appComponent.gson())
    private val phone = "+38(067)123-45-67"

    @After
    fun stop() = driver.stop()

    /** App.onCreate runs whole; a first start routes to the phone field. */
    @Test
    fun firstStartRunsAppSetupAndOpensPhoneEntry() {
        driver.launch(SplashActivity::class.java)
        // Left and back during the splash, it still routes once.
        driver.leaveAndReturn()
        assertTrue(driver.waitFor(15) { driver.activity is AuthActivity })
        val auth = driver.activity
        driver.waitFor(4)
        assertSame(auth, driver.activity)
        // The channel is App.onCreate's last step.
        assertNotNull(app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.fcm_channel_id_default)))
        assertFalse(appPreferences.appPrefs.isFirstStart)
        assertTrue("+38(0##)###-##-##" in driver.visibleText())
    }

    /** Offline the splash stays with its retry, which routes once online. */
    @Test
    fun offlineSplashStaysAndRetryRoutesOnceOnline() {
        appPreferences.appPrefs = appPreferences.appPrefs.copy(isFirstStart = false)
        driver.network(online = false)
        driver.launch(SplashActivity::class.java)
        driver.waitFor(2)
        assertTrue(driver.activity is SplashActivity)
        assertTrue(app.getString(R.string.stub_no_network_connection) in driver.visibleText())
        driver.network(online = true)
        driver.click(R.id.retry_button)
        // No stored token: phone entry.
        assertTrue(driver.waitFor { driver.activity is AuthActivity })
    }

    /**
     * A stored session opens MainActivity after the token, profile, info and rank chain; the
     * expired token is refreshed and stored, the refresh token kept.
     */
    @Test
    fun storedSessionOpensMainEvenWithExpiredAccessToken() {
        driver.signedIn(phone)
        val before = corePreferences.authPrefs
        driver.backend.expireAccessTokens()
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity })
        assertEquals(phone, consumerPreferences.profilePrefs.phone)
        assertNotEquals(before.authToken, corePreferences.authPrefs.authToken)
        assertEquals(before.refreshToken, corePreferences.authPrefs.refreshToken)
    }

    /**
     * The mask fills the phone; Next works only for a whole one, and still online when one of two
     * networks drops; a new phone goes to sign-up.
     */
    @Test
    fun phoneEntryEnablesNextOnlyForWholePhoneAndOpensSignUpForNewPhone() {
        val next = openPhoneEntry()
        driver.type(R.id.phone_edit_text, "6712345")
        driver.waitFor(1)
        assertFalse(next.isEnabled)
        driver.type(R.id.phone_edit_text, "67")
        driver.waitFor(1)
        assertEquals(phone, driver.view<EditText>(R.id.phone_edit_text).text.toString())
        assertTrue(next.isEnabled)
        // Cellular comes up beside Wi-Fi, then drops.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach {
            it.onAvailable(ShadowNetwork.newInstance(2))
            it.onLost(ShadowNetwork.newInstance(2))
        }
        next.performClick()
        assertTrue(driver.waitFor { driver.fragment(R.id.auth_host_fragment) is SignUpFragment })
        assertTrue(driver.waitFor { phone in driver.visibleText() })
    }

    /** A wrong code shows the error dialog; the sent code signs in. */
    @Test
    fun signInWithSmsCodeOpensMainAndWrongCodeShowsError() {
        driver.signUpOnBackend(phone)
        enterPhone()
        assertTrue(driver.waitFor { driver.fragment(R.id.auth_host_fragment) is SignInFragment })
        val code = driver.backend.lastSmsCode(phone)
        driver.type(R.id.sms_code_edit_text, if (code == "0000") "1111" else "0000")
        driver.click(R.id.sign_in_button)
        assertTrue(driver.waitFor { app.getString(R.string.sign_in_code_valid) in driver.dialogText() })
        driver.view<EditText>(R.id.sms_code_edit_text).setText("")
        driver.type(R.id.sms_code_edit_text, code)
        driver.click(R.id.sign_in_button)
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity })
        assertNotNull(corePreferences.authPrefs.authToken)
    }

    /** A city from the backend, the sent code, sign-up. */
    @Test
    fun signUpWithCityFromBackendOpensMain() {
        enterPhone()
        assertTrue(driver.waitFor { driver.fragment(R.id.auth_host_fragment) is SignUpFragment })
        val cities = driver.view<AutoCompleteTextView>(R.id.cities_spinner)
        assertTrue(driver.waitFor { cities.adapter?.count == 2 })
        cities.showDropDown()
        driver.waitFor(1)
        cities.listSelection = 1
        cities.performCompletion()
        assertEquals("Lviv", cities.text.toString())
        driver.type(R.id.sms_code_edit_text, driver.backend.lastSmsCode(phone))
        driver.click(R.id.sign_up_button)
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity })
        assertEquals("Lviv", consumerPreferences.profilePrefs.city?.name)
    }

    /** Signing out (drawer, personal info) clears the tokens and stored prefs and restarts AuthActivity. */
    @Test
    fun signOutClearsStoredPrefsAndRestartsAuth() {
        openMainWithStoredSession()
        driver.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_profile, 0)
        assertTrue(driver.waitFor { driver.activity!!.findViewById<View>(R.id.sign_out_layout)?.isShown == true })
        driver.click(R.id.sign_out_layout)
        assertTrue(driver.waitFor { app.getString(R.string.personal_info_sign_out) in driver.dialogText() })
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(driver.waitFor { driver.activity is AuthActivity })
        assertTrue(driver.waitFor { appPreferences.appPrefs.phoneBusiness.isEmpty() })
        assertNull(consumerPreferences.profilePrefs.phone)
        assertEquals(AuthPrefs(), corePreferences.authPrefs)
    }

    /** A refresh the backend refuses restarts AuthActivity but is no sign-out: app prefs stay. */
    @Test
    fun refusedRefreshRestartsAuthKeepingAppPrefs() {
        openMainWithStoredSession()
        driver.backend.expireAccessTokens()
        driver.backend.refuseRefreshTokens(true)
        driver.leaveAndReturn()
        assertTrue(driver.waitFor { driver.activity is AuthActivity })
        assertEquals("+380441234567", appPreferences.appPrefs.phoneBusiness)
    }

    private fun openMainWithStoredSession() {
        driver.signedIn(phone)
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity && appPreferences.appPrefs.phoneBusiness.isNotEmpty() })
    }

    /** Launches past the splash to the phone field; returns the Next button. */
    private fun openPhoneEntry(): View {
        appPreferences.appPrefs = appPreferences.appPrefs.copy(isFirstStart = false)
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.waitFor { driver.activity is AuthActivity })
        driver.waitFor { driver.viewWithText(app.getString(R.string.auth_next)) != null }
        return driver.viewWithText(app.getString(R.string.auth_next))!!
    }

    private fun enterPhone() {
        val next = openPhoneEntry()
        driver.type(R.id.phone_edit_text, "671234567")
        driver.waitFor { next.isEnabled }
        next.performClick()
    }
}
