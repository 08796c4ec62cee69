package ua.com.wl

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import java.util.Calendar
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
import org.robolectric.shadows.ShadowToast
import ua.com.wl.core.App
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity
import ua.com.wl.utils.getDatePicker

/**
 * Card, invitations, personal info, first-run dialog, bonuses history and ranks, from the splash
 * against the backend stand-in. ProfileFragment stays unrouted; BindingLayoutsTest binds its
 * layout. Sign out is in StartAndAuthTest.
 */
@RunWith(RobolectricTestRunner::class)
class CardProfileAndRanksTest {

    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication() as App
    private val appPreferences = app.appComponent.appPreferences()
    private val consumerPreferences = app.appComponent.consumerPreferences()
    private val phone = "+380671112233"

    @After
    fun stop() = driver.stop()

    /** The drawer's payment item shows the backend's card code and its QR image at full brightness until left. */
    @Test
    fun cardFromDrawerShowsCodeAtFullBrightnessUntilLeft() {
        openMain()
        drawer(R.id.nav_payment)
        assertTrue(driver.waitFor { "2000000000001" in driver.visibleText() })
        assertTrue(driver.waitFor { driver.view<ImageView>(R.id.code_image_view).drawable != null })
        assertEquals(255, brightness())
        drawer(R.id.nav_home)
        assertEquals(128, brightness())
    }

    /** Without write access the card tab asks for it; "deny" is remembered and the brightness kept. */
    @Test
    fun cardTabWithoutWriteAccessAsksOnceAndKeepsBrightness() {
        app.getSystemService(AppOpsManager::class.java)
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        openMain()
        tab(R.id.nav_item_qr)
        assertTrue(driver.waitFor { app.getString(R.string.card_brightness_title) in driver.dialogText() })
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        assertTrue(driver.waitFor { !appPreferences.appPrefs.showSystemSettingsAccessDialog })
        driver.leaveAndReturn()
        driver.waitFor(1)
        assertFalse(app.getString(R.string.card_brightness_title) in driver.dialogText())
        assertEquals(128, brightness())
    }

    /** The card's invite item shows the referral code, its QR image, and shares the code. */
    @Test
    fun inviteShowsReferralCodeItsQrAndShares() {
        openMain()
        tab(R.id.nav_item_qr)
        driver.click(R.id.invite_card_view)
        assertTrue(driver.waitFor { "INV1001" in driver.visibleText() })
        driver.click(R.id.qr_button)
        assertTrue(driver.waitFor { shownDialog()?.findViewById<ImageView>(R.id.image_view)?.drawable != null })
        shownDialog()!!.dismiss()
        driver.click(R.id.share_button)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("INV1001", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * From personal info, Continue stays off while the code is empty and an unknown
     * code gets the backend's message; a scanned friend's code is activated, credited and saved, and
     * personal info and the card show it.
     */
    @Test
    fun scannedReferralCodeIsActivatedAndUnknownCodeRefused() {
        driver.signUpOnBackend("+380671110000")
        // Granted before: home's location prompt, which nothing here answers, would queue ahead of
        // the scan in the home screens' FragmentManager and take its result.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openMain()
        drawer(R.id.nav_profile)
        driver.click(R.id.invitation_activate_card_view)
        assertTrue(driver.waitFor { shownDialog()?.findViewById<View>(R.id.continue_button) != null })
        val dialog = shownDialog()!!
        val continueButton = dialog.findViewById<View>(R.id.continue_button)
        assertFalse(continueButton.isEnabled)
        editText(dialog).setText("NOPE")
        continueButton.performClick()
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast() == "Unknown invite code" })
        dialog.findViewById<View>(R.id.scan_button).performClick()
        driver.scan("INV1001")
        assertTrue(driver.waitFor { editText(dialog).text.toString() == "INV1001" })
        continueButton.performClick()
        assertTrue(driver.waitFor { !dialog.isShowing })
        // The activation asks ConsumerService, a scheduled job, to reload the profile.
        driver.runScheduledJobs()
        assertTrue(driver.waitFor { consumerPreferences.profilePrefs.inviteCode == "INV1001" })
        assertEquals(100, consumerPreferences.profilePrefs.balance)
        assertTrue(driver.waitFor { driver.view<View>(R.id.invitation_activated_card_view).isShown })
        drawer(R.id.nav_payment)
        assertTrue(driver.waitFor { driver.view<View>(R.id.invitation_activated_card_view).isShown })
    }

    /**
     * Each field edits through its dialog, is saved on the backend and shown again; a name
     * that starts with a space sends no name.
     */
    @Test
    fun personalInfoFieldsAreSavedAndShownAgain() {
        openMain()
        drawer(R.id.nav_profile)
        editInput(R.id.name_button, "Anna Koval")
        assertTrue(driver.waitFor { "Anna Koval" in driver.visibleText() })
        editInput(R.id.email_button, "anna@example.com")
        assertTrue(driver.waitFor { "anna@example.com" in driver.visibleText() })
        assertEquals(app.getString(R.string.personal_info_rewarded_email, "10"), ShadowToast.getTextOfLatestToast())
        driver.click(R.id.gender_button)
        choose(app.getString(R.string.personal_info_gender_female))
        assertTrue(driver.waitFor { app.getString(R.string.personal_info_gender_female) in driver.visibleText() })
        driver.click(R.id.birth_date_button)
        pickDate(1990, Calendar.MAY, 17)
        assertTrue(driver.waitFor { "1990-05-17" in driver.visibleText() })
        driver.click(R.id.city_button)
        choose("Lviv")
        assertTrue(driver.waitFor { "Lviv" in driver.visibleText() })
        editInput(R.id.name_button, " Olga")
        driver.waitFor(1)
        assertTrue("Anna Koval" in driver.visibleText())
        with(consumerPreferences.profilePrefs) {
            assertEquals(listOf("Anna", "Koval", "anna@example.com", Gender.FEMALE, "1990-05-17", 2),
                listOf(firstName, lastName, email, gender, birthDate, city?.id))
        }
    }

    /**
     * An empty name opens the dialog on start, and closing it brings it back on the next
     * start; the name, gender and birth date entered are saved and the drawer header shows the name.
     */
    @Test
    fun firstRunDialogSavesNameGenderBirthDateAndRefreshesHeader() {
        openMain()
        assertTrue(driver.waitFor { shownDialog()?.findViewById<View>(R.id.complete_button) != null })
        shownDialog()!!.findViewById<View>(R.id.close_button).performClick()
        driver.waitFor(1)
        driver.leaveAndReturn()
        assertTrue(driver.waitFor { shownDialog()?.findViewById<View>(R.id.complete_button) != null })
        val dialog = shownDialog()!!
        editText(dialog).setText("Ivan Petrenko")
        dialog.findViewById<View>(R.id.gender_button).performClick()
        choose(app.getString(R.string.personal_info_gender_male))
        dialog.findViewById<View>(R.id.birth_date_button).performClick()
        pickDate(1985, Calendar.JANUARY, 2)
        dialog.findViewById<View>(R.id.complete_button).performClick()
        assertTrue(driver.waitFor { !dialog.isShowing })
        val header = driver.view<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertTrue(driver.waitFor { header.findViewById<TextView>(R.id.name).text.toString() == "Ivan Petrenko" })
        with(consumerPreferences.profilePrefs) {
            assertEquals(listOf("Ivan", "Petrenko", Gender.MALE, "1985-01-02"), listOf(firstName, lastName, gender, birthDate))
        }
    }

    /** The balance chip opens the history, with an income and an expense and their details. */
    @Test
    fun bonusesHistoryListsIncomeAndExpense() {
        driver.signedIn(phone)
        driver.backend.payWithBonuses(phone, 20, "000042")
        launchMain()
        driver.view<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_balance).actionView!!.performClick()
        assertTrue(driver.waitFor { driver.activity!!.findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 2 })
        val text = driver.visibleText()
        assertEquals(listOf("Payment", "Order #000042", "- 20", "Registration", "+ 50"),
            text.filter { it in listOf("Payment", "Order #000042", "- 20", "Registration", "+ 50") })
    }

    /** The drawer's ranks list each rank, mark the current one and show each criterion's progress. */
    @Test
    fun ranksShowCurrentRankAndCriteriaProgress() {
        openMain()
        drawer(R.id.nav_rank)
        assertTrue(driver.waitFor { driver.activity!!.findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 3 })
        val text = driver.visibleText()
        assertEquals(listOf("Your rank", "Bronze"), text.subList(text.indexOf("Your rank"), text.indexOf("Bronze") + 1))
        assertEquals(1, text.count { it == "Your rank" })
        // Silver: 50 of 100 collected bonuses; Gold: 0 of 1000 spent, 50 of 500 collected, 0 of 5 payments.
        assertEquals(listOf("50/100", "0/1000", "50/500", "0/5"), text.filter { '/' in it && it != "0/1" })
    }

    private fun openMain() {
        driver.signedIn(phone)
        launchMain()
    }

    private fun launchMain() {
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity })
        driver.waitFor(2)
    }

    private fun drawer(id: Int) {
        driver.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        driver.waitFor(1)
    }

    private fun tab(id: Int) {
        driver.view<BottomNavigationView>(R.id.navigation_view).selectedItemId = id
        driver.waitFor(1)
    }

    private fun brightness() = Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS)

    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Opens the field's text editor with [button], replaces its text and confirms. */
    private fun editInput(button: Int, text: String) {
        driver.click(button)
        driver.waitFor(1)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        editText(dialog).setText(text)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
    }

    /** Taps the row [text] of the shown list dialog. */
    private fun choose(text: String) {
        driver.waitFor(1)
        (driver.viewWithText(text, shownDialog()!!.window!!.decorView)!!.parent as View).performClick()
        driver.waitFor(1)
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        driver.waitFor(1)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getDatePicker().setDate(Calendar.getInstance().apply { set(year, month, day) })
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        driver.waitFor(1)
    }

    /** The first text field of the dialog. */
    private fun editText(dialog: Dialog): EditText {
        fun find(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) }
        }
        return find(dialog.window!!.decorView)!!
    }
}
