package ua.com.wl

import android.content.Intent
import android.os.Looper
import android.text.Layout
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.navigation.NavigationView
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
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
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.presentation.screens.article.ArticleFragment
import ua.com.wl.presentation.screens.home.HomeFragment
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragment

/** News and articles, feedback, FAQ, reservations and table booking. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedbackAndReservationsTest {

    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication() as App
    private val phone = "+380509990003"

    @After
    fun stop() = driver.stop()

    /**
     * Home's "all" link opens the feed with a
     * back icon; it lists the city's news only, a row opens its article, and Back returns home.
     */
    @Test
    fun newsFeedFromHomeListsCityNewsAndRowOpensArticle() {
        main()
        screenView<View>(R.id.home_all).performClick()
        assertTrue(driver.waitFor { screen() is NewsFeedFragment })
        val list = screenView<RecyclerView>(R.id.recycler_view)
        // Kyiv's news only: Lviv's and the shop's news stay out.
        assertTrue(driver.waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 })
        list.getChildAt(0).performClick()
        assertTrue(driver.waitFor { "Autumn menu" in driver.visibleText() })
        assertTrue(screen() is ArticleFragment)
        toolbarNavIcon().performClick()
        assertTrue(driver.waitFor { screen() is NewsFeedFragment })
        toolbarNavIcon().performClick()
        assertTrue(driver.waitFor { screen() is HomeFragment })
    }

    /**
     * The article's text, image and video parts; the video opens its page; the bonuses
     * for reading are credited once, a second reading offers none.
     */
    @Test
    fun articleShowsHtmlPartsAndCreditsReadingBonusesOnce() {
        main()
        openArticle()
        val parts = screenView<RecyclerView>(R.id.recycler_view)
        assertTrue(driver.waitFor { parts.childCount == 3 })
        assertTrue("New seasonal drinks in every Kyiv shop." in driver.visibleText(parts))
        assertEquals(R.id.html_image_item, parts.getChildAt(1).id)
        parts.getChildAt(2).findViewById<View>(R.id.html_video_item).performClick()
        assertEquals("https://www.youtube.com/embed/autumn01?rel=0",
            shadowOf(app).nextStartedActivity.data.toString())
        val bonuses = screenView<View>(R.id.bonuses_layout)
        bonuses.performClick()
        // The received state takes the offer's place.
        assertTrue(driver.waitFor { !bonuses.isShown })
        assertTrue(app.getString(R.string.history_transaction_news_item_view) in driver.visibleText())
        assertEquals(60, payload("GET", "api/v1/consumer/profile/")["balance"].asInt)
        toolbarNavIcon().performClick()
        openArticle(fromDrawer = false)
        assertTrue(driver.waitFor { app.getString(R.string.history_transaction_news_item_view) in driver.visibleText() })
        assertFalse(screenView<View>(R.id.recycler_view).rootView.findViewById<View>(R.id.bonuses_layout).isShown)
        assertEquals(60, payload("GET", "api/v1/consumer/profile/")["balance"].asInt)
    }

    /** Bonuses already collected on another device are refused, and the refusal is shown. */
    @Test
    fun articleBonusesCollectedElsewhereShowTheRefusal() {
        main()
        openArticle()
        call("POST", "api/v1/news/1/view/")
        screenView<View>(R.id.bonuses_layout).performClick()
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast() == "No bonuses to collect for this article" })
        assertTrue(screenView<View>(R.id.bonuses_layout).isShown)
    }

    private fun openArticle(fromDrawer: Boolean = true) {
        if (fromDrawer) drawer(R.id.nav_news)
        val list = screenView<RecyclerView>(R.id.recycler_view)
        assertTrue(driver.waitFor { list.childCount == 1 })
        list.getChildAt(0).performClick()
        assertTrue(driver.waitFor { "Autumn menu" in driver.visibleText() })
    }

    private fun toolbarNavIcon() = driver.view<Toolbar>(R.id.toolbar).children.first { it is ImageButton }

    /**
     * Send waits for a message; offline it is refused with the network error; online the
     * message is stored on the backend with the prefilled phone, and Close on the success leads home.
     */
    @Test
    fun feedbackIsCheckedOfflineThenStoredAndConfirmed() {
        main()
        drawer(R.id.nav_feedback)
        val send = screenView<View>(R.id.send_button)
        assertFalse(send.isEnabled)
        driver.type(R.id.message_edit_text, "More cakes, please")
        assertTrue(driver.waitFor { send.isEnabled })
        driver.network(online = false)
        send.performClick()
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_network_connection) })
        assertTrue(driver.backend.feedback().isEmpty())
        driver.network(online = true)
        send.performClick()
        assertTrue(driver.waitFor { app.getString(R.string.message_sent) in driver.dialogText() })
        assertEquals("More cakes, please", driver.backend.feedback().single()["message"])
        assertTrue(phone in driver.backend.feedback().single().values)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(driver.waitFor { screen() is HomeFragment })
    }

    /** The FAQ lists the questions of the raw FAQ data; a tap opens an answer, a second tap closes it. */
    @Test
    fun faqListsQuestionsAndTapsExpandAndCollapseAnswers() {
        main()
        drawer(R.id.nav_faq)
        val list = screenView<RecyclerView>(R.id.recycler_view)
        assertTrue(driver.waitFor { list.childCount == 3 })
        assertTrue("How do I spend bonuses?" in driver.visibleText(list))
        val answer = "Tell the cashier you want to pay with bonuses and show your card."
        assertFalse(answer in driver.visibleText(list))
        val row = list.getChildAt(1).findViewById<View>(R.id.constraint_layout)
        row.performClick()
        assertTrue(driver.waitFor { answer in driver.visibleText(list) })
        row.performClick()
        assertTrue(driver.waitFor { answer !in driver.visibleText(list) })
    }

    /**
     * No reservations yet shows the empty list; the shop screen's button opens the
     * booking form; Close on the clear prompt keeps the form; the booking is stored on the backend,
     * its result shown with the shop's name and listed in the reservations.
     */
    @Test
    fun tableBookedFromShopIsShownAndListed() {
        main()
        drawer(R.id.nav_reserv)
        assertTrue(driver.waitFor { app.getString(R.string.binding_stub_no_reservations) in driver.visibleText() })
        drawer(R.id.nav_home)
        openShop()
        screenView<View>(R.id.table_reservation_button).performClick()
        assertTrue(driver.waitFor { screen() is TableReservationFragment })

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(tomorrow.time)
        // Each entry is let through before the next, as a user's pace would.
        screenView<View>(R.id.date_edit_text).performClick()
        pickerDialog().findViewById<DatePicker>(R.id.datetimeDatePicker).setDate(tomorrow)
        pickerDialog().getActionButton(WhichButton.POSITIVE).performClick()
        driver.waitFor(1)
        screenView<View>(R.id.time_from_edit_text).performClick()
        pickerDialog().findViewById<TimePicker>(R.id.datetimeTimePicker).apply { hour = 19; minute = 30 }
        pickerDialog().getActionButton(WhichButton.POSITIVE).performClick()
        driver.waitFor(1)
        replaceText(R.id.adults_edit_text, "3")
        driver.waitFor(1)
        replaceText(R.id.children_edit_text, "1")
        driver.waitFor(1)
        screenView<View>(R.id.single_table_switch).performClick()
        driver.waitFor(1)
        screenView<View>(R.id.comment_edit_text).requestFocus()
        driver.type(R.id.comment_edit_text, "By the window")
        driver.waitFor(1)
        screenView<View>(R.id.clear_button).performClick()
        pickerDialog().getActionButton(WhichButton.NEGATIVE).performClick()
        driver.waitFor(1)
        val timeTo = driver.view<EditText>(R.id.time_to_edit_text).text.toString()
        screenView<View>(R.id.reserve_button).performClick()

        assertTrue(driver.waitFor { "Coffee Point Central" in driver.dialogText() })
        val request = driver.backend.reservationRequests().single()
        assertEquals(date, request["date"].asString)
        assertEquals(listOf("19:30", timeTo, "3", "1", "false", "By the window", "1"),
            listOf("time_from", "time_to", "guests_count", "children_count", "single_table", "comment", "shop_id")
                .map { request[it].asString })
        assertTrue("Guests: 4" in driver.dialogText())
        drawer(R.id.nav_reserv)
        val rows = screenView<RecyclerView>(R.id.recycler_view)
        assertTrue(driver.waitFor { rows.childCount == 1 })
        assertTrue(app.getString(R.string.reservation_status_opened) in driver.visibleText(rows))
    }

    /** The result dialog's cancel button cancels the booking just made. */
    @Test
    fun bookingResultCancelsTheBooking() {
        main()
        openShop()
        screenView<View>(R.id.table_reservation_button).performClick()
        screenView<View>(R.id.reserve_button).performClick()
        assertTrue(driver.waitFor { "Coffee Point Central" in driver.dialogText() })
        val id = call("GET", "api/v1/table-reservations/")!!.getAsJsonArray("items")[0].asJsonObject["id"].asInt
        val result = ShadowDialog.getLatestDialog().window!!.decorView
        // As wide as its longest line: none is cut.
        val name = driver.viewWithText("Coffee Point Central", result) as TextView
        assertTrue(name.width >= Layout.getDesiredWidth(name.text, name.paint))
        result.findViewById<View>(R.id.cancel_button).performClick()
        assertTrue(driver.waitFor { reservationStatus(id) == "REJECTED_BY_CONSUMER" })
        assertTrue(driver.waitFor {
            app.getString(R.string.reservation_status_rejected_by_consumer) in driver.visibleText(result)
        })
        assertFalse(result.findViewById<View>(R.id.cancel_button).isShown)
    }

    /** Taps the first shop on home. */
    private fun openShop() {
        val shops = screenView<RecyclerView>(R.id.recycler_shop_one)
        assertTrue(driver.waitFor { driver.viewWithText("1 Main St", shops) != null })
        rowOf(driver.viewWithText("1 Main St", shops)!!).performClick()
    }

    /** The row of a list that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    private fun pickerDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** Taps the field, selects its text and types [text] over it, as the keyboard would. */
    private fun replaceText(id: Int, text: String) {
        val field = screenView<EditText>(id).apply { requestFocus() }
        field.text.replace(0, field.text.length, text)
    }

    /**
     * A reservation made on another device and confirmed by the shop opens from the list;
     * share hands its summary to the chooser; Close on the cancel prompt keeps it, a failed cancel
     * can be tried again, Confirm cancels it on the backend, and the refreshed list shows it cancelled.
     */
    @Test
    fun reservationDetailSharesAndCancels() {
        main()
        val id = payload("POST", "api/v1/table-reservations/", """{"shop_id": 2, "date": "2030-01-10",
            "time_from": "18:00", "time_to": "20:00", "guests_count": 2, "children_count": 1, "single_table": true}""")
            .get("id").asInt
        driver.backend.setReservationStatus(id, "CONFIRMED")
        drawer(R.id.nav_reserv)
        val rows = screenView<RecyclerView>(R.id.recycler_view)
        assertTrue(driver.waitFor { rows.childCount == 1 })
        rows.getChildAt(0).performClick()
        assertTrue(driver.waitFor { "12 River Rd" in driver.visibleText() })
        assertTrue(app.getString(R.string.reservation_status_confirmed) in driver.visibleText())

        screenView<View>(R.id.share_button).performClick()
        // The buttons' clicks are debounced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue((chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))!!
            .startsWith("Bakery Corner Podil\n2030-01-10, 18:00–20:00\nGuests: 3"))

        val cancel = screenView<View>(R.id.cancel_button)
        cancel.performClick()
        assertTrue(driver.waitFor { app.getString(R.string.reservation_cancel_confirm) in driver.dialogText() })
        pickerDialog().getActionButton(WhichButton.NEGATIVE).performClick()
        assertEquals("CONFIRMED", reservationStatus(id))
        // A second tap within a second is dropped as a double tap.
        driver.waitFor(1)
        // A cancel that fails keeps the controls for a retry.
        driver.backend.failNext("POST", "api/v1/table-reservations/$id/cancel/")
        cancel.performClick()
        assertTrue(driver.waitFor { app.getString(R.string.reservation_cancel_confirm) in driver.dialogText() })
        pickerDialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertTrue(cancel.isShown)
        driver.waitFor(1)
        cancel.performClick()
        assertTrue(driver.waitFor { app.getString(R.string.reservation_cancel_confirm) in driver.dialogText() })
        pickerDialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(driver.waitFor { !cancel.isShown })
        assertEquals("REJECTED_BY_CONSUMER", reservationStatus(id))

        toolbarNavIcon().performClick()
        val list = screenView<RecyclerView>(R.id.recycler_view)
        assertTrue(driver.waitFor { list.childCount == 1 })
        pullToRefresh()
        assertTrue(driver.waitFor {
            app.getString(R.string.reservation_status_rejected_by_consumer) in driver.visibleText(list)
        })
    }

    private fun reservationStatus(id: Int) = payload("GET", "api/v1/table-reservations/$id/")["status"].asString

    private fun payload(method: String, path: String, body: String? = null) = call(method, path, body)!!["payload"].asJsonObject

    /** Calls the backend with the session the app stored, as the consumer's other device would. */
    private fun call(method: String, path: String, body: String? = null) =
        driver.call(method, path, body, CorePreferences(app, app.appComponent.gson()).authPrefs.authToken)

    /**
     * Pulls the list of the shown screen down to refresh. The gesture ends in a view animation
     * that only drawn frames advance, and nothing draws here, so the spinner is set and the
     * listener the screen registered is called as the animation's end would.
     */
    private fun pullToRefresh() {
        val swipe = screenView<SwipeRefreshLayout>(R.id.swipe_layout)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun main(): MainActivity {
        driver.signedIn(phone)
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity })
        return (driver.activity as MainActivity).also { driver.waitFor(2) }
    }

    /** The screen the selected tab shows. */
    private fun screen() = (driver.activity as MainActivity).supportFragmentManager.primaryNavigationFragment
        ?.childFragmentManager?.primaryNavigationFragment

    /** The view [id] of the shown screen, once the screen shows it. */
    private fun <T : View> screenView(id: Int): T {
        assertTrue(driver.waitFor { screen()?.view?.findViewById<T>(id)?.isShown == true })
        return screen()!!.requireView().findViewById(id)
    }

    /** Chooses a drawer item as the user would. */
    private fun drawer(item: Int) {
        driver.view<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    }
}
