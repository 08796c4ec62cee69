/*
 * Checks takeaway pre-order dates and times as the user edits the form, checks that the finished
 * form has its required fields, and builds the outgoing pre-order request. Date and Time form
 * events go through onInterceptFormEvent, which compares the chosen moment with the current clock
 * using the shop's stored preOrderParams. When a choice is rejected, it posts an error state and
 * swaps the event for a time reset. The interceptor and onCreatePreOrderRequest both read the
 * shared shop value from the base view model, so the shop must be loaded before they can act;
 * onValidatePreOrderForm works only on the params it is given.
 */
package ua.com.wl.presentation.screens.ordering.takeaway

import android.app.Application
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.core.extensions.getString
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.preOrderRequest
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.ordering.AbsOrderingFragmentVM
import ua.com.wl.presentation.screens.ordering.events.FormEditorEvent
import ua.com.wl.presentation.screens.ordering.state.OrderingState
import ua.com.wl.utils.compareDates
import ua.com.wl.utils.datesDiff
import ua.com.wl.utils.nowToYearMonthDayFormatted
import ua.com.wl.utils.nowToYearMonthDayHoursMinutesFormatted

class OrderTakeawayFragmentVM @Inject constructor(
        application: Application,
        shopInteractor: ShopInteractor,
        appPreferences: AppPreferences,
        ordersInteractor: OrdersInteractor
) : AbsOrderingFragmentVM(application, shopInteractor, appPreferences, ordersInteractor) {

    /**
     * Returns the incoming event unchanged, or Time(null) in its place when the chosen date or
     * time fails validation. A rejected date is therefore not passed on, and the selected time is
     * cleared instead. Other event types, and any event that arrives before the shop has
     * preOrderParams, pass straight through.
     */
    override fun onInterceptFormEvent(event: FormEditorEvent): FormEditorEvent {
        fun sendMessage(message: String) {
            sendLiveState(OrderingState.Error(getString(R.string.ordering_invalid_date_time), message))
        }

        // Both bounds use diff.minutes from datesDiff, so the window is measured in minutes even
        // for date-only values. With a time, the choice must be at least 10 minutes ahead, so a
        // diff of 5 is rejected and 15 passes. A diff of 1441 then fails the range check. Each
        // failure posts exactly one error through sendMessage before returning false.
        fun validate(hasTime: Boolean, currentDate: String, selectedDate: String): Boolean {
            val dateFormat = if (hasTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
            val diff = datesDiff(dateFormat, currentDate, selectedDate)
            val compare = compareDates(dateFormat, selectedDate, currentDate)
            when {
            // условие проверки даты
                hasTime -> when {
                    // Only a value that includes a time is checked against the present moment.
                    compare.nowOrBefore() -> {
                        sendMessage(getString(R.string.ordering_invalid_time))
                        return@validate false // выбранное время не позже текущего
                    }
                    compare.after() && diff.minutes < 10 -> {
                        sendMessage(getString(R.string.ordering_invalid_time))
                        return@validate false // не валидное минимальное время
                    }
                }
            }

            when {
                // The 1440-minute upper bound applies only when the selection is after now.
                compare.after() -> {
                    // Проверка диапазона
                    if (diff.minutes > 1440) {
                        sendMessage(getString(R.string.ordering_invalid_date)) // Ошибка
                        return false // не валидный диапазон
                    }
                }
            }

            return true
        }

        return when (event) {
            // событие выбора даты
            is FormEditorEvent.Date -> {
                // Without stored preOrderParams there is no time to combine the date with, so the
                // event passes through unvalidated.
                val params = shop.value?.preOrderParams ?: return event // данные параметров заказа не установлены

                // A null or empty stored time makes the check date-only. Otherwise the new date is
                // joined with the time already chosen, so changing the date can move that time
                // into the past or too close to now.
                val hasTime = params.time.isNullOrEmpty().not()
                val currentDate = if (hasTime.not()) nowToYearMonthDayFormatted() else nowToYearMonthDayHoursMinutesFormatted()
                val selectedDate = if (hasTime.not()) event.date.toString() else "${event.date} ${params.time}"

                // Валидируем условие
                if (validate(hasTime, currentDate, selectedDate).not()) {
                    // сбрасываем выбранное время
                    return FormEditorEvent.Time(null)
                }
                event
            }
            // событие выбора времени
            is FormEditorEvent.Time -> {
                // A Time event is always checked down to the minute, pairing the new time with the
                // date already stored in preOrderParams.
                val params = shop.value?.preOrderParams ?: return event // данные параметров заказа не установлены

                val hasTime = true
                val currentDate = nowToYearMonthDayHoursMinutesFormatted()
                val selectedDate = "${params.date} ${event.time}"

                // Валидируем условие
                if (validate(hasTime, currentDate, selectedDate).not()) {
                    // сбрасываем выбранное время
                    return FormEditorEvent.Time(null)
                }
                event
            }
            else -> event
        }
    }

    /**
     * Checks date, time, payment method and operator call in that order and stops at the first
     * null, so each call reports at most one missing field. With notify false the same checks run
     * without posting an error. Comment, persons quantity and banknote are not required.
     */
    override fun onValidatePreOrderForm(params: PreOrderParams, notify: Boolean): Boolean {
        fun sendMessage(message: String) {
            if (notify)
                sendLiveState(OrderingState.Error(getString(R.string.error_runtime), message))
        }

        when {
            params.date == null -> {
                sendMessage(getString(R.string.ordering_require_date))
                return false
            }
            params.time == null -> {
                sendMessage(getString(R.string.ordering_require_time))
                return false
            }
            params.paymentMethod == null -> {
                sendMessage(getString(R.string.ordering_require_payment_method))
                return false
            }
            params.operatorCall == null -> {
                sendMessage(getString(R.string.ordering_require_operator_call))
                return false
            }
        }

        return true
    }

    /**
     * Fills the request builder from the current shop and cart. If no shop is loaded, the block
     * returns before setting anything.
     */
    override fun onCreatePreOrderRequest(): SinglePreOrderRequest {
        return preOrderRequest {
            val shop = shop.value ?: return@preOrderRequest

            // Установка ид заведения
            shopId { shop.id }

            val preOrderParams = shop.preOrderParams

            // Each optional field is set only when it is non-null. The TAKEAWAY delivery type sits
            // inside this branch and its info block, so it is set only when preOrderParams exist.
            if (preOrderParams != null) {
                // Дата заказа
                preOrderParams.date?.let { readinessDate { it } }
                // Время заказа
                preOrderParams.time?.let { readinessTime { it } }

                // Комментарий заказа
                preOrderParams.comment?.let { comment { it } }

                // Информачия заказа
                info {
                    // Количество персон
                    preOrderParams.personsQuantity?.let { personsQuantity { it } }
                    // Способ оплаты
                    preOrderParams.paymentMethod?.let { paymentMethod { it } }
                    // Колличество сдачи
                    preOrderParams.paymentBanknote?.let { paymentBanknote { it } }
                    // Звонок оператора
                    preOrderParams.operatorCall?.let { operatorCall { it } }
                    // Тип заказа
                    deliveryType { DeliveryType.TAKEAWAY }
                }
            }

            // Установка списка блюд
            orders.value?.forEach { pre ->
                receiptItem {
                    // Each entry in orders becomes one receipt item, with its id as the offer and
                    // preOrdersCount as the quantity.
                    offer { pre.id } // ИД
                    count { pre.preOrdersCount } // Количестов
                }
            }
        }
    }

}
