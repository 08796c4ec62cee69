/*
 * Renders order money and bonus figures into MaterialTextView instances through data binding. Each
 * adapter formats the value with a string template and wraps it in a SpannableString. It colors
 * the whole text by the sign of the value, then sets the text and makes the view visible. An
 * absent value instead assigns hiddenMode, which the layout supplies as a visibility constant. The
 * two cash-back adapters share one attribute name and differ only in parameter type, so data
 * binding chooses between them by the type of the bound expression.
 */
package ua.com.wl.presentation.views.binding

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse

object AttrsOrder {

    @JvmStatic
    @BindingAdapter("orderCurrencyPayedValue", "hiddenMode")
    fun MaterialTextView.setOrderCurrencyPayedValue(consumerOrder: ConsumerOrder?, hiddenMode: Int) {
        // A null order or a null amount hides the view, and the return keeps the formatting below
        // from running on missing data.
        if (consumerOrder?.amount == null) {
            visibility = hiddenMode
            return
        }

        // amount is converted with toFloat only to pick the color, while the template receives the
        // original amount. For example 120 gives 120f and the rejected-reservation color, while 0
        // or a negative amount gives black.
        val payedAmount = consumerOrder.amount?.toFloat() ?: 0f
        val payedAmountStyled = if (payedAmount > 0f) {
            SpannableString(
                this.context.getString(
                    R.string.template_currency_uah_string,
                    consumerOrder.amount
                )
            ).apply {
                // The span runs from 0 to the full length, so the currency part of the template is
                // colored too.
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@setOrderCurrencyPayedValue.context, R.color.reservationRejectedColor
                        )
                    ),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString(
                this.context.getString(
                    R.string.template_currency_uah_string,
                    consumerOrder.amount
                )
            ).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@setOrderCurrencyPayedValue.context, R.color.black
                        )
                    ),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        this.text = payedAmountStyled
        visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("orderBonusesWithdrawnValue", "hiddenMode")
    fun MaterialTextView.setOrderBonusesWithdrawnValue(consumerOrder: ConsumerOrder?, hiddenMode: Int) {
        // A null order or null bonuses hides the view.
        if (consumerOrder?.bonuses == null) {
            visibility = hiddenMode
            return
        }

        val bonusesWithdrawn = consumerOrder.bonuses
        // A positive count is shown as a deduction: 15 becomes "- " plus the template text for 15
        // in the rejected-reservation color. Zero or a negative count gets no prefix and is shown
        // in black.
        val bonusesWithdrawnStyled = if ((bonusesWithdrawn ?: 0L) > 0L) {
            SpannableString(
                "- " + this.context.getString(
                    R.string.template_bonuses_int,
                    consumerOrder.bonuses
                )
            ).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@setOrderBonusesWithdrawnValue.context, R.color.reservationRejectedColor
                        )
                    ),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString(
                this.context.getString(
                    R.string.template_bonuses_int,
                    consumerOrder.bonuses
                )
            ).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@setOrderBonusesWithdrawnValue.context, R.color.black
                        )
                    ),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        this.text = bonusesWithdrawnStyled
        visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("orderBonusesCashBackValue", "hiddenMode")
    fun MaterialTextView.setOrderCashBackValue(baseOrder: BaseOrderResponse?, hiddenMode: Int) {
        if (baseOrder == null) {
            visibility = hiddenMode
            return
        }
        val bonusesCashBackFinal: SpannableString
        // A null cash back is written back into the bound response object as 0L. Everything later
        // in this method, and any other code holding the same object, then sees zero instead of
        // null.
        if (baseOrder != null && baseOrder.bonusesCashBack == null) baseOrder.bonusesCashBack = 0L
        // Only an explicit zero is shown without the "+ " prefix
        if (baseOrder?.bonusesCashBack?.let { it == 0L } == true) {
            bonusesCashBackFinal = SpannableString(
                this.context.getString(
                    R.string.template_bonuses_int,
                    baseOrder?.bonusesCashBack
                )
            )
        } else {
            // Every non-zero value gets the "+ " prefix, negatives included: -5 is shown as "+ "
            // followed by the template text for -5.
            bonusesCashBackFinal = SpannableString(
                "+ " + this.context.getString(
                    R.string.template_bonuses_int,
                    baseOrder?.bonusesCashBack
                )
            )
        }

        // Color depends only on the sign: above zero uses textColorPositive, zero or below uses
        // black. With 30 the text reads "+ " plus the template for 30 in the positive color.
        val finalString: CharSequence? = if ((baseOrder?.bonusesCashBack ?: 0L) > 0L) {
            bonusesCashBackFinal.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this.context, R.color.textColorPositive
                    )
                ),
                0,
                bonusesCashBackFinal.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bonusesCashBackFinal
        } else {
            bonusesCashBackFinal.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this.context, R.color.black
                    )
                ),
                0,
                bonusesCashBackFinal.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bonusesCashBackFinal
        }
        // Unlike the other adapters here, a present order with null cash back still ends with the
        // view visible.
        this.text = finalString

        visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("orderBonusesCashBackValue", "hiddenMode")
    fun MaterialTextView.setOrderCashBackValue(orderRate: OrderRateResponse?, hiddenMode: Int) {
        if (orderRate?.order?.cashback == null) {
            visibility = hiddenMode
            return
        }

        val bonusesCashBack = orderRate.order?.cashback
        val bonusesCashBackFinal = SpannableString(
            this.context.getString(
                R.string.template_bonuses_int,
                bonusesCashBack
            )
        )

        // Same coloring rule as the BaseOrderResponse overload: positive values get
        // textColorPositive, zero and negatives get black.
        val finalString = if ((bonusesCashBack ?: 0L) > 0L) {
            bonusesCashBackFinal.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this.context, R.color.textColorPositive
                    )
                ),
                0,
                bonusesCashBackFinal.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bonusesCashBackFinal
        } else {
            bonusesCashBackFinal.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this.context, R.color.black
                    )
                ),
                0,
                bonusesCashBackFinal.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bonusesCashBackFinal
        }
        this.text = finalString

        visibility = View.VISIBLE
    }
}
