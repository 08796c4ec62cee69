/*
 * Backs the delivery-ordering screen by checking date and time edits against the current moment,
 * checking that the required delivery fields are filled, and building the pre-order request. All
 * three steps read the shared `shop` and `orders` LiveData from the base class. Because of this, a
 * Time edit is checked against the date already stored in the shop's `preOrderParams`, and a Date
 * edit against the stored time. A failed date/time check both emits an `OrderingState.Error` and
 * swaps the edit for a `Time(null)` event.
 */
package ua.com.wl.presentation.screens.ordering.delivery

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.preOrderRequest
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.ordering.AbsOrderingFragmentVM
import ua.com.wl.presentation.screens.ordering.events.FormEditorEvent
import ua.com.wl.presentation.screens.ordering.state.OrderingState
import ua.com.wl.utils.compareDates
import ua.com.wl.utils.datesDiff
import ua.com.wl.utils.nowToYearMonthDayFormatted
import ua.com.wl.utils.nowToYearMonthDayHoursMinutesFormatted

class OrderDeliveryFragmentVM @Inject constructor(
    application: Application,
    shopInteractor: ShopInteractor,
    appPreferences: AppPreferences,
    ordersInteractor: OrdersInteractor,
    private val consumerPreferences: ConsumerPreferences
) : AbsOrderingFragmentVM(application, shopInteractor, appPreferences, ordersInteractor) {

    /**
     * The city is read from profile preferences only on the first access of this property, in a
     * coroutine through `ioContext`. Observers get no value until that read finishes.
     */
    val city: LiveData<City?> by lazy {
        MutableLiveData<City?>().also { data ->
            viewModelScope.launch {
                data.sendValue(ioContext { consumerPreferences.profilePrefs.city })
            }
        }
    }

    /**
     * Returns either the incoming event unchanged or `FormEditorEvent.Time(null)`. The replacement
     * clears the time when the chosen moment fails `checkDates`.
     */
    override fun onInterceptFormEvent(event: FormEditorEvent): FormEditorEvent {
        val sendMessage = { message: String ->
            sendLiveState(
                OrderingState.Error(
                    getString(R.string.ordering_invalid_date_time), message
                )
            )
        }

        // `before` is the current moment and `after` is the chosen one, both formatted with the
        // same pattern. The branches run in order: chosen time not later than now, then less than
        // 10 minutes ahead, then beyond the 60 * 24 limit. A date-only pick skips the first two
        // branches because `hasTime` is false, so only the upper limit applies to it.
        val checkDates = { hasTime: Boolean, before: String, after: String ->
            val pattern = if (hasTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
            val diff = datesDiff(pattern, before, after)
            val comp = compareDates(pattern, after, before)

            val checkSuccess = when {
                // `compareDates` is called with `after` first, so `nowOrBefore` means the chosen
                // moment is at or before the current one.
                hasTime && comp.nowOrBefore() -> {
                    sendMessage(getString(R.string.ordering_invalid_time))
                    false
                }

                hasTime && comp.after() && diff.minutes < 10 -> {
                    sendMessage(getString(R.string.ordering_invalid_time))
                    false
                }

                comp.after() && diff.minutes > (60 * 24) -> {
                    sendMessage(getString(R.string.ordering_invalid_date))
                    false
                }

                else -> true
            }

            checkSuccess
        }

        // Only Date and Time edits are checked; every other event passes through untouched.
        return when (event) {
            is FormEditorEvent.Date -> {
                val preOrder = shop.value?.preOrderParams
                if (preOrder != null) {
                    // A null or empty stored time means the shop's pre-order has no time part, so
                    // the comparison is made by day only.
                    val hasTime = !preOrder.time.isNullOrEmpty()

                    val now = when {
                        hasTime -> nowToYearMonthDayHoursMinutesFormatted()
                        else -> nowToYearMonthDayFormatted()
                    }

                    val after = when {
                        // Joins the newly picked date with the stored time so it matches the
                        // "yyyy-MM-dd HH:mm" pattern used in `checkDates`.
                        hasTime -> "${event.date} ${preOrder.time}"
                        else -> event.date.toString()
                    }

                    val passed = checkDates(hasTime, now, after)

                    // On failure the Date event itself is dropped and `Time(null)` is returned
                    // instead.
                    when {
                        passed -> event
                        else -> FormEditorEvent.Time(null)
                    }
                } else {
                    // Without pre-order params there is nothing to compare against, so the edit is
                    // accepted unchecked.
                    event
                }
            }

            is FormEditorEvent.Time -> {
                val preOrder = shop.value?.preOrderParams
                if (preOrder != null) {
                    val before = nowToYearMonthDayHoursMinutesFormatted()
                    // Joins the new time with the date already stored, so the check always uses
                    // the pattern that includes time.
                    val after = "${preOrder.date} ${event.time}"

                    val passed = checkDates(true, before, after)

                    when {
                        passed -> event
                        else -> FormEditorEvent.Time(null)
                    }
                } else {
                    event
                }
            }

            else -> event
        }
    }

    /**
     * Stops at the first missing field, so at most one error is reported per call. With `notify`
     * false it checks silently and only returns the result.
     */
    override fun onValidatePreOrderForm(params: PreOrderParams, notify: Boolean): Boolean {
        val showError = { message: String ->
            if (notify) {
                sendLiveState(
                    OrderingState.Error(
                        getString(R.string.error_runtime),
                        message
                    )
                )
            }
        }

        return when {
            // Only null is treated as missing; the order of these branches decides which message
            // the user sees first.
            params.date == null -> {
                showError(getString(R.string.ordering_require_date))
                false
            }

            params.time == null -> {
                showError(getString(R.string.ordering_require_time))
                false
            }

            params.streetName == null -> {
                showError(getString(R.string.ordering_require_street))
                false
            }

            params.houseNumber == null -> {
                showError(getString(R.string.ordering_require_house))
                false
            }

            params.paymentMethod == null -> {
                showError(getString(R.string.ordering_require_payment_method))
                false
            }

            params.operatorCall == null -> {
                showError(getString(R.string.ordering_require_operator_call))
                false
            }

            else -> true
        }
    }

    /**
     * If `shop` has no value, no builder calls are made inside `preOrderRequest`. Null optional
     * fields are skipped rather than passed to the builder.
     */
    override fun onCreatePreOrderRequest(): SinglePreOrderRequest {
        return preOrderRequest {
            shop.value?.let { shop ->
                shopId { shop.id }
                shop.preOrderParams?.let { preOrder ->
                    preOrder.date?.let { readinessDate { it } }
                    preOrder.time?.let { readinessTime { it } }
                    preOrder.comment?.let { comment { it } }
                    // The `info` block is added whenever pre-order params exist, even with every
                    // address field null, because it also carries the delivery type.
                    info {
                        preOrder.streetName?.let { streetName { it } }
                        preOrder.houseNumber?.let { houseNumber { it } }
                        preOrder.houseEntrance?.let { houseEntrance { it } }
                        preOrder.intercomCode?.let { intercomCode { it } }
                        preOrder.floorNumber?.let { floorNumber { it } }
                        preOrder.officeNumber?.let { officeNumber { it } }
                        preOrder.personsQuantity?.let { personsQuantity { it } }
                        preOrder.paymentMethod?.let { paymentMethod { it } }
                        preOrder.paymentBanknote?.let { paymentBanknote { it } }
                        preOrder.operatorCall?.let { operatorCall { it } }

                        // This screen always sends the DELIVERY type.
                        deliveryType { DeliveryType.DELIVERY }
                    }
                }
                // Adds one receipt item per entry in `orders`, using the entry's `id` as the offer
                // and its `preOrdersCount` as the quantity.
                orders.value?.let { orders ->
                    orders.forEach { order ->
                        receiptItem {
                            offer { order.id }
                            count { order.preOrdersCount }
                        }
                    }
                }
            }
        }
    }
}
