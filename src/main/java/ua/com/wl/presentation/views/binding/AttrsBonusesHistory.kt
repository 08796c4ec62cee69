/*
 * Data binding adapters that render one bonus-history transaction: a localized label for its type,
 * an info line taken from whichever details block matches that type, and a signed, colored amount
 * plus a matching icon tint. The amount and tint adapters repeat the same income/expense color
 * rule, so changing the colors means editing both. Each adapter reads only its bound arguments and
 * writes straight to the view, so they can be rebound in any order.
 */
package ua.com.wl.presentation.views.binding

import android.content.res.ColorStateList
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textview.MaterialTextView

import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.TransactionDetails
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.AccountingType
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType.*

object AttrsBonusesHistory {

    // Maps each listed TransactionType to its string resource; null and any type without a branch
    // here both get the unknown label, so a new enum value shows as unknown until a branch is
    // added.
    @JvmStatic
    @BindingAdapter("transactionType")
    fun setTransactionType(view: MaterialTextView, type: TransactionType?) {
        view.text = when (type) {
            null -> view.context.getString(R.string.history_transaction_unknown)
            REGISTRATION -> view.context.getString(R.string.history_transaction_registration)
            PROVIDE_PERSONAL_FIRST_NAME -> view.context.getString(R.string.history_transaction_provide_first_name)
            PROVIDE_PERSONAL_LAST_NAME -> view.context.getString(R.string.history_transaction_provide_last_name)
            PROVIDE_PERSONAL_PATRONYMIC -> view.context.getString(R.string.history_transaction_provide_patronymic)
            PROVIDE_PERSONAL_GENDER -> view.context.getString(R.string.history_transaction_provide_gender)
            PROVIDE_PERSONAL_EMAIL -> view.context.getString(R.string.history_transaction_provide_email)
            PROVIDE_PERSONAL_MOBILE_PHONE -> view.context.getString(R.string.history_transaction_provide_phone)
            PROVIDE_PERSONAL_ADDRESS -> view.context.getString(R.string.history_transaction_provide_address)
            PROVIDE_PERSONAL_BIRTH_DATE -> view.context.getString(R.string.history_transaction_provide_birth_date)
            PROVIDE_PERSONAL_IS_MARRIED -> view.context.getString(R.string.history_transaction_provide_marital_status)

            REFSYS_LEADER_REWARD -> view.context.getString(R.string.history_transaction_refsys_leader)
            REFSYS_LEADER_REGULAR_REWARD -> view.context.getString(R.string.history_transaction_refsys_regular_leader)
            REFSYS_FOLLOWER_REWARD -> view.context.getString(R.string.history_transaction_refsys_follower)
            REFSYS_SHOP_FOLLOWER_REWARD -> view.context.getString(R.string.history_transaction_refsys_shop_follower)

            IN_SYSTEM -> view.context.getString(R.string.history_transaction_in_system)
            SYSTEM_GIFT -> view.context.getString(R.string.history_transaction_system_gift)

            OFFER_VIEW -> view.context.getString(R.string.history_transaction_offer_view)
            OFFER_SHARE -> view.context.getString(R.string.history_transaction_offer_share)
            NEWS_ITEM_VIEW -> view.context.getString(R.string.history_transaction_news_item_view)
            NEWS_ITEM_SHARE -> view.context.getString(R.string.history_transaction_news_item_share)

            REFILL -> view.context.getString(R.string.history_transaction_refill)
            WITHDRAWN -> view.context.getString(R.string.history_transaction_withdrawn)
            PAYMENT -> view.context.getString(R.string.history_transaction_payment)
            CANCELLATION -> view.context.getString(R.string.history_transaction_cancellation)
            CASH_BACK -> view.context.getString(R.string.history_transaction_cash_back)

            SHOP_REWARD -> view.context.getString(R.string.history_transaction_shop_reward)
            BUSINESS_REWARD -> view.context.getString(R.string.history_transaction_business_reward)
            BIRTHDAY_REWARD -> view.context.getString(R.string.history_transaction_birthday_reward)

            else -> view.context.getString(R.string.history_transaction_unknown)
        }
    }

    // Both attributes must be bound together. The info text comes from the details block that fits
    // the type, and the view is hidden with hiddenMode, which is written straight into visibility,
    // so it should be View.GONE or View.INVISIBLE.
    @JvmStatic
    @BindingAdapter("transactionInfo", "hiddenMode")
    fun setTransactionInfo(view: MaterialTextView, details: TransactionDetails, hiddenMode: Int) {
        val info =
            when (details.transactionType) {

                // Example: a PAYMENT whose orderDetails has number 17 yields the order template
                // filled with 17; with orderDetails null the builder stays empty and the result is
                // an empty string.
                CASH_BACK,
                PAYMENT -> {
                    val builder = StringBuilder()
                    details.orderDetails?.let { builder.append(view.context.getString(R.string.history_transaction_info_order, it.number)) }
                    builder.toString()
                }

                OFFER_VIEW,
                OFFER_SHARE -> {
                    val builder = StringBuilder()
                    details.offerDetails?.let { builder.append(it.name) }
                    builder.toString()
                }

                NEWS_ITEM_VIEW,
                NEWS_ITEM_SHARE -> {
                    val builder = StringBuilder()
                    details.articleDetails?.let { builder.append(it.name) }
                    builder.toString()
                }

                REFSYS_SHOP_FOLLOWER_REWARD,
                SHOP_REWARD -> {
                    val builder = StringBuilder()
                    details.shopDetails?.let { builder.append(it.name) }
                    builder.toString()
                }

                else -> details.comment
            }

        // This check covers both an empty builder result and a null or empty comment from the
        // fallback branch.
        if (info.isNullOrEmpty()) view.visibility = hiddenMode
        else {
            view.text = info
            view.visibility = View.VISIBLE
        }
    }

    // Sign and color both come from accountingType, so INCOME with an amount of 50 renders "+ 50"
    // in textColorPositive and EXPENSE renders "- 50" in textColorNegative. The when expressions
    // have no else branch, so they must cover every AccountingType value to compile.
    @JvmStatic
    @BindingAdapter("transactionBonuses")
    fun setTransactionBonuses(view: MaterialTextView, transaction: TransactionResponse) {
        val color = when (transaction.accountingType) {
            AccountingType.INCOME -> ContextCompat.getColor(view.context, R.color.textColorPositive)
            AccountingType.EXPENSE -> ContextCompat.getColor(view.context, R.color.textColorNegative)
        }

        val prefix = when (transaction.accountingType) {
            AccountingType.INCOME -> "+"
            AccountingType.EXPENSE -> "-"
        }

        // The amount is shown as it is after the sign and a space; it is not negated here, so the
        // sign comes only from accountingType.
        view.text = "$prefix ${transaction.details.amount}"
        view.setTextColor(color)
    }

    // Shares the name of the text adapter above but binds the transactionTint attribute on an
    // image view; the income/expense color is applied as a single-color tint list, so every view
    // state gets the same tint.
    @JvmStatic
    @BindingAdapter("transactionTint")
    fun setTransactionBonuses(view: AppCompatImageView, transaction: TransactionResponse) {
        val color = when (transaction.accountingType) {
            AccountingType.INCOME -> ContextCompat.getColor(view.context, R.color.textColorPositive)
            AccountingType.EXPENSE -> ContextCompat.getColor(view.context, R.color.textColorNegative)
        }
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }
}
