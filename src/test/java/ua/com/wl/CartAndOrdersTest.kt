package ua.com.wl

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ua.com.wl.core.App
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.offer.OfferFragment
import ua.com.wl.presentation.screens.ordering.OrderingFragment
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragment
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment
import ua.com.wl.presentation.screens.splash.SplashActivity
import ua.com.wl.presentation.screens.purchases.PurchasesFragment
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment
import ua.com.wl.presentation.views.custom.RatingView
import ua.com.wl.utils.getDatePicker

/** Cart, ordering, purchases and rating, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartAndOrdersTest {

    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication() as App

    @After
    fun stop() = driver.stop()

    /**
     * The cart's lines and total, a line opens its offer; Clear asks, Close keeps,
     * Confirm empties; then a new cart in the same shop and its order.
     */
    // A phone tall enough to show the shop's third row (Latte) below its tabs and booking button.
    @Config(qualifiers = "w360dp-h800dp")
    @Test
    fun cartShowsLinesAndTotalOpensOfferAndClearsOnConfirm() {
        fillCart()
        assertTrue(driver.waitFor { "Items: 3" in driver.visibleText() })
        assertTrue(driver.visibleText().containsAll(listOf("Espresso", "2", "Cappuccino", "1", "105.0 UAH")))
        tap(driver.viewWithText("Cappuccino")!!)
        assertTrue(driver.waitFor { driver.fragment(R.id.main_host_fragment) is OfferFragment && driver.viewWithText("Cappuccino") != null })
        driver.activity!!.onBackPressed()
        assertTrue(driver.waitFor { driver.viewWithText(app.getString(R.string.cart_clear)) != null })

        driver.click(R.id.clear_button)
        dialogButton(WhichButton.NEGATIVE)
        assertTrue("Espresso" in driver.visibleText())
        driver.click(R.id.clear_button)
        dialogButton(WhichButton.POSITIVE)
        assertTrue(driver.waitFor { app.getString(R.string.stub_no_cart) in driver.visibleText() })
        assertFalse("Espresso" in driver.visibleText())

        // Offers added again on the shop screen still open: the total takes Latte at its promotion's
        // 40.00, as its line shows it, and the order goes out without opening the shop again.
        driver.view<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_home
        assertTrue(driver.waitFor { driver.viewWithText("Latte") != null })
        tapIn("Latte", R.id.inc_text_view)
        tapIn("Latte", R.id.inc_text_view)
        tapIn("Espresso", R.id.inc_text_view)
        driver.view<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_cart
        assertTrue(driver.waitFor { "110.0 UAH" in driver.visibleText() })
        placeTakeawayOrder()
    }

    /**
     * Order stays disabled until the form is valid; a time under 10 minutes ahead is refused
     * and cleared; the pre-order goes to the backend with every field and the cart's lines, the
     * success dialog shows and the cart is empty.
     */
    @Test
    fun deliveryOrderIsSentWithTheFormAndTheCartLines() {
        fillCart()
        val form = openOrdering(OrderDeliveryFragment::class.java)
        val order = form.findViewById<View>(R.id.order_button)
        assertFalse(order.isEnabled)

        pickTime(form, Calendar.getInstance().apply { add(Calendar.MINUTE, 5) })
        assertTrue(driver.waitFor { app.getString(R.string.ordering_invalid_time) in driver.dialogText() })
        dialogButton(WhichButton.POSITIVE)
        assertEquals("", form.findViewById<EditText>(R.id.time_edit_text).text.toString())

        type(form, R.id.street_edit_text, "Khreshchatyk")
        type(form, R.id.house_edit_text, "22")
        type(form, R.id.apartment_edit_text, "5")
        type(form, R.id.entrance_edit_text, "1")
        type(form, R.id.floor_edit_text, "3")
        type(form, R.id.intercom_edit_text, "5K")
        type(form, R.id.persons_edit_text, "2")
        type(form, R.id.payment_banknote_edit_text, "500")
        type(form, R.id.comment_edit_text, "Ring twice")
        choose(form, R.id.operator_call_spinner, 1)
        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
        val picker = pickDate(form, at)
        assertEquals(listOf(day(Calendar.getInstance()), day(tomorrow())), listOf(day(picker.getMinDate()!!), day(picker.getMaxDate()!!)))
        pickTime(form, at)
        assertTrue(driver.waitFor { order.isEnabled })

        order.performClick()
        assertTrue(driver.waitFor { app.getString(R.string.order_confirmed) in driver.dialogText() })
        val sent = driver.backend.lastPreOrder()
        assertEquals(day(at), sent["readiness_date"].asString)
        assertEquals(SimpleDateFormat("HH:mm").format(at.time), sent["readiness_time"].asString)
        assertEquals("Ring twice", sent["comment"].asString)
        assertEquals(
            """{"street_name":"Khreshchatyk","house_number":"22","house_entrance":"1","intercom_code":"5K","floor_number":3,""" +
                """"office_number":"5","persons_quantity":2,"payment_method":"CASH","payment_banknote":"500","operator_call":"NOT_NEED","delivery_type":"DELIVERY"}""",
            sent["info"].toString())
        assertEquals("""[{"offer":1,"count":2},{"offer":2,"count":1}]""", sent["receipt"].toString())
        dialogButton(WhichButton.POSITIVE)
        assertTrue(driver.waitFor { app.getString(R.string.stub_no_cart) in driver.visibleText() })
    }

    /** A takeaway order (a time not after now refused), then its pre-order, receipt and offer. */
    @Test
    fun takeawayOrderShowsInPreOrdersWithItsReceiptLeadingToTheOffer() {
        fillCart()
        val form = openOrdering(OrderTakeawayFragment::class.java)
        val picker = pickDate(form, Calendar.getInstance())
        assertEquals(day(Calendar.getInstance()), day(picker.getMaxDate()!!))
        pickTime(form, Calendar.getInstance())
        assertTrue(driver.waitFor { app.getString(R.string.ordering_invalid_time) in driver.dialogText() })
        dialogButton(WhichButton.POSITIVE)
        placeTakeawayOrder(form)
        val sent = driver.backend.lastPreOrder()
        assertEquals("""{"persons_quantity":2,"payment_method":"CARD","operator_call":"WAITING","delivery_type":"TAKEAWAY"}""", sent["info"].toString())

        openPurchases(preOrders = true)
        val number = app.getString(R.string.pre_order_number, sent["id"].asString)
        assertTrue(driver.waitFor { driver.viewWithText(number) != null })
        tap(driver.viewWithText(number)!!)
        assertTrue(driver.waitFor { driver.fragment(R.id.main_host_fragment) is PreOrderFragment && driver.viewWithText("Cappuccino") != null })
        assertTrue(driver.visibleText().containsAll(listOf("1 Main St", "105.00 UAH")))
        tap(driver.viewWithText("Cappuccino")!!)
        assertTrue(driver.waitFor { driver.fragment(R.id.main_host_fragment) is OfferFragment && driver.viewWithText("45.00 UAH") != null })
    }

    /**
     * A closed order is offered on the next start, for that order; Close sends
     * nothing; from its history row the stars are sent and the row shows them.
     */
    @Test
    fun closedOrderIsOfferedOnStartAndRatedFromHistory() {
        fillCart()
        placeTakeawayOrder()
        val number = "%06d".format(driver.backend.lastPreOrder()["id"].asInt)
        driver.backend.closePreOrder(driver.backend.lastPreOrder()["id"].asInt)

        driver.leaveAndReturn()
        // The sheet loaded that order's rate: its cash back, 5% of 105.00.
        assertTrue(driver.waitFor { "5 bonuses" in driver.dialogText() })
        // And that order's lines, as its history row has them.
        assertTrue(driver.dialogText().containsAll(listOf(app.getString(R.string.order_number, number), "1 Main St", "-105.00 UAH", "0 bonuses")))
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.time_text_view).text.isNotEmpty())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.neutral_image_view).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_button).performClick()
        driver.waitFor(1)

        openPurchases(preOrders = false)
        assertTrue(driver.waitFor { driver.viewWithText(app.getString(R.string.order_number, number)) != null })
        assertTrue(driver.visibleText().containsAll(listOf("1 Main St", "-105.00 UAH", "+ 5 bonuses")))
        assertEquals(0, rowRating(number))
        tap(driver.viewWithText(app.getString(R.string.order_number, number))!!)
        assertTrue(driver.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.send_button)?.isShown == true })
        rate(R.id.positive_light_image_view)
        assertTrue(driver.waitFor { rowRating(number) == 4 })
        // The backend has it: the reloaded sheet shows it.
        tap(driver.viewWithText(app.getString(R.string.order_number, number))!!)
        assertTrue(driver.waitFor { ShadowDialog.getLatestDialog()?.findViewById<RatingView>(R.id.rating_bar)?.intRating == 4 })
    }

    /** Signs in, opens the first shop from home, takes two Espresso and a Cappuccino from its offer rows and opens the cart tab. */
    private fun fillCart() {
        driver.signedIn("+380509990017")
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity && driver.viewWithText("1 Main St") != null })
        // A new consumer is asked for a name first.
        driver.waitFor(1)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { tap(driver.viewWithText("Close", it.window!!.decorView)!!) }
        tap(driver.viewWithText("1 Main St")!!)
        assertTrue(driver.waitFor { driver.viewWithText("Espresso") != null })
        tapIn("Espresso", R.id.inc_text_view)
        tapIn("Espresso", R.id.inc_text_view)
        tapIn("Cappuccino", R.id.inc_text_view)
        driver.view<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_cart
        assertTrue(driver.waitFor { driver.viewWithText(app.getString(R.string.cart_clear)) != null })
    }

    /** Places a takeaway order from the filled cart: the time an hour ahead (within today), card, two persons. */
    private fun placeTakeawayOrder(form: View = openOrdering(OrderTakeawayFragment::class.java)) {
        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
        // Takeaway is for today only.
        if (day(at) != day(Calendar.getInstance())) at.apply { add(Calendar.DAY_OF_MONTH, -1); set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59) }
        pickTime(form, at)
        choose(form, R.id.payment_method_spinner, 1)
        type(form, R.id.persons_edit_text, "2")
        val order = driver.viewWithText(app.getString(R.string.ordering_submit), form)!!
        assertTrue(driver.waitFor { order.isEnabled })
        order.performClick()
        assertTrue(driver.waitFor { app.getString(R.string.order_confirmed) in driver.dialogText() })
        dialogButton(WhichButton.POSITIVE)
        assertTrue(driver.waitFor { app.getString(R.string.stub_no_cart) in driver.visibleText() })
    }

    private fun openPurchases(preOrders: Boolean) {
        driver.view<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.nav_item_orders
        assertTrue(driver.waitFor { driver.fragment(R.id.main_host_fragment) is PurchasesFragment })
        driver.view<TabLayout>(R.id.tab_layout).getTabAt(if (preOrders) 1 else 0)!!.select()
        driver.waitFor(2)
    }

    /** The rating the orders list shows on the row of order [number]. */
    private fun rowRating(number: String): Int {
        var row: View = driver.viewWithText(app.getString(R.string.order_number, number))!!
        while (row.findViewById<View>(R.id.rating_bar) == null) row = row.parent as ViewGroup
        return row.findViewById<RatingView>(R.id.rating_bar).intRating
    }

    /** In the shown rating sheet: taps the [star] view and Send. */
    private fun rate(star: Int) {
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(star).performClick()
        sheet.findViewById<View>(R.id.send_button).performClick()
        assertTrue(driver.waitFor { !sheet.isShowing })
    }

    /** From the cart: Order, then the ordering tab of [page]; returns that page's form. */
    private fun openOrdering(page: Class<out Fragment>): View {
        assertTrue(driver.waitFor { "Items: 3" in driver.visibleText() })
        driver.click(R.id.submit_button)
        assertTrue(driver.waitFor { driver.fragment(R.id.main_host_fragment) is OrderingFragment })
        val ordering = driver.fragment(R.id.main_host_fragment) as OrderingFragment
        val tabs = driver.view<TabLayout>(R.id.tab_layout)
        tabs.getTabAt(if (page == OrderTakeawayFragment::class.java) 1 else 0)!!.select()
        driver.waitFor(2)
        return ordering.childFragmentManager.fragments.first { page.isInstance(it) }.requireView()
    }

    private fun type(form: View, id: Int, text: String) {
        val field = form.findViewById<EditText>(id)
        // The keyboard types into the focused field.
        assertTrue(field.requestFocus())
        text.forEach { field.text.insert(field.selectionStart.coerceAtLeast(0), it.toString()) }
        driver.waitFor(1)
    }

    /** Picks the [position]th entry of a drop-down field, as a tap on it would. */
    private fun choose(form: View, id: Int, position: Int) {
        val field = form.findViewById<AutoCompleteTextView>(id)
        field.showDropDown()
        driver.waitFor(1)
        field.listSelection = position
        field.performCompletion()
        driver.waitFor(1)
    }

    /** Opens the date field's picker, picks [date] and confirms; returns the picker. */
    private fun pickDate(form: View, date: Calendar): com.afollestad.date.DatePicker {
        form.findViewById<View>(R.id.date_edit_text).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val picker = dialog.getDatePicker()
        picker.setDate(date.clone() as Calendar)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        driver.waitFor(1)
        return picker
    }

    private fun pickTime(form: View, time: Calendar) {
        form.findViewById<View>(R.id.time_edit_text).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        fun find(v: View): TimePicker? = v as? TimePicker
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.apply {
            hour = time.get(Calendar.HOUR_OF_DAY)
            minute = time.get(Calendar.MINUTE)
        }
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        driver.waitFor(1)
    }

    private fun dialogButton(which: WhichButton) {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(which).performClick()
        driver.waitFor(1)
    }

    private fun day(c: Calendar) = SimpleDateFormat("yyyy-MM-dd").format(c.time)

    private fun tomorrow() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

    /** Taps the clickable view that holds [view], as a finger on it would. */
    private fun tap(view: View) {
        var v: View = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        driver.waitFor(1)
    }

    /** Taps the control [id] in the list row that shows [text]. */
    private fun tapIn(text: String, id: Int) {
        var row: View = driver.viewWithText(text)!!
        while (row.findViewById<View>(id) == null) row = row.parent as ViewGroup
        row.findViewById<View>(id).performClick()
        driver.waitFor(1)
    }
}
