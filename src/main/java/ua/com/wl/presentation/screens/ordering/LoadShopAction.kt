/*
 * Loads the persisted shop for the stored shop id, fills in pre-order defaults and sends the
 * result to the shop stream. The shop id is written to vm.shopId before the query, so later
 * readers see the same id. Missing params, date, payment method and operator call each get a
 * default, and a date that is unusable is reset to today.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams
import ua.com.wl.utils.compareDates
import ua.com.wl.utils.datesDiff
import ua.com.wl.utils.nowToYearMonthDayFormatted
import ua.com.wl.utils.nowToYearMonthDayHoursMinutesFormatted

internal class LoadShopAction(private val vm: AbsOrderingFragmentVM) {

  suspend fun load() {
    ioContext {
      vm.shopId = ioContext { vm.appPreferences.appPrefs.shopId }
      vm.shopInteractor.getPersistedShop(vm.shopId)
    }
      .map { opt ->
        var shopEntity = opt.value
        if (shopEntity != null) {

          // After this line preOrderParams is non-null, so the check below always passes and the
          // defaults are applied.
          if (shopEntity.preOrderParams == null) shopEntity = shopEntity.copy(preOrderParams = PreOrderParams())

          var preOrderParams = shopEntity.preOrderParams
          if (preOrderParams != null) {

            val params =
              if (preOrderParams.date == null) preOrderParams.copy(date = nowToYearMonthDayFormatted()) else preOrderParams

            // A non-empty time switches both strings and the format to date plus hours and
            // minutes; with no time, only the dates are compared.
            val actualCustomDate =
              !params.time.isNullOrEmpty()
            val actualCustomDateFormat =
              if (actualCustomDate) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
            val actualCustomDateProvided =
              if (actualCustomDate) "${params.date} ${params.time}" else params.date.toString()
            val actualCustomDateCurrent =
              if (params.time == null) nowToYearMonthDayFormatted() else nowToYearMonthDayHoursMinutesFormatted()

            val interval =
              datesDiff(actualCustomDateFormat, actualCustomDateCurrent, actualCustomDateProvided)
            val diff =
              compareDates(actualCustomDateFormat, actualCustomDateProvided, actualCustomDateCurrent)
            // Too close means already passed, or a set time less than 10 minutes ahead: if
            // interval.minutes is 5, the date is reset, but 12 keeps it.
            val dateBeforeToday =
              diff.nowOrBefore() || (actualCustomDate && diff.after() && interval.minutes < 10L)
            // Over 1440 minutes, one day, counts as too far ahead; exactly 1440 keeps the date.
            val dateAfterDayPlus =
              diff.after() && interval.minutes > 24*60L

            // A date already passed, too close to now or more than a day ahead is reset to today without time
            val checkedParams =
              if (dateBeforeToday || dateAfterDayPlus) params.copy(date = nowToYearMonthDayFormatted(), time = null) else params

            val paymentParams =
              if (checkedParams.paymentMethod == null) checkedParams.copy(paymentMethod = PaymentMethod.CASH) else checkedParams
            // Payment and operator-call defaults apply only when null, so values the user chose
            // are kept.
            preOrderParams =
              if (paymentParams.operatorCall == null) paymentParams.copy(operatorCall = OperatorCall.WAITING) else paymentParams
          }

          shopEntity = shopEntity.copy(preOrderParams = preOrderParams)
        }

        // A missing shop passes through as an empty Optional.
        Optional.ofNullable(shopEntity)
      }
      .onSuccess { vm._shop.sendValue(it.unsafe) }
      .onEach { if (it) vm.dispatchFormValidation(false) }
  }
}
