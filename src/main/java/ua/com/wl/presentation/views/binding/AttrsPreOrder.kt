/*
 * Maps a pre-order's status to a colored status label and to a matching indicator icon through
 * data binding. Both adapters switch on the same five PreOrderStatus values. Each branch sets
 * everything the view shows for that status: text with color, or the image resource.
 */
package ua.com.wl.presentation.views.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import ua.com.wl.R
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderStatus
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse

/** Специфичные аттрибуты для ПРЕДЗАКАЗа.
 * 0. Статус ПРЕДЗАКАЗа */
object AttrsPreOrder {

    // 0.
    @JvmStatic
    @BindingAdapter("preOrderStatus")
    fun MaterialTextView.setPreOrderStatus(preOrder: BasePreOrderResponse?) {
        // A null pre-order, a null status or any other status matches no branch. The view then
        // keeps whatever text and color it already had, for example from an earlier binding in a
        // reused list item.
        when (preOrder?.status) {

            PreOrderStatus.OPENED -> {
                this.text = this.context.getString(R.string.pre_order_status_waiting_confirmation)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.preOrderOpenedColor))
            }

            PreOrderStatus.REJECTED -> {
                this.text = this.context.getString(R.string.pre_order_status_rejected)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.preOrderRejectedColor))
            }

            // Resource names do not track status names one to one: PROCESSED shows
            // pre_order_status_processing and CONFIRMED shows pre_order_status_processed.
            PreOrderStatus.PROCESSED -> {
                this.text = this.context.getString(R.string.pre_order_status_processing)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.preOrderProcessedColor))
            }

            PreOrderStatus.CONFIRMED -> {
                this.text = this.context.getString(R.string.pre_order_status_processed)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.preOrderConfirmedColor))
            }

            PreOrderStatus.CLOSED -> {
                this.text = this.context.getString(R.string.pre_order_status_closed)
                this.setTextColor(ContextCompat.getColor(this.context, R.color.preOrderClosedColor))
            }

            else -> {
                /*NOP*/
            }
        }
    }

    // 0.
    @JvmStatic
    @BindingAdapter("preOrderStatusIndicator")
    fun AppCompatImageView.setPreOrderStatusIndicator(preOrder: BasePreOrderResponse?) {
        // As with the label, an unmatched or null status leaves the current image in place.
        when (preOrder?.status) {
            PreOrderStatus.OPENED -> {
                this.setImageResource(R.drawable.ic_pre_order_opened)
            }

            PreOrderStatus.REJECTED -> {
                this.setImageResource(R.drawable.ic_pre_order_rejected)
            }

            PreOrderStatus.PROCESSED -> {
                this.setImageResource(R.drawable.ic_pre_order_processed)
            }

            PreOrderStatus.CONFIRMED -> {
                this.setImageResource(R.drawable.ic_pre_order_confirmed)
            }

            PreOrderStatus.CLOSED -> {
                this.setImageResource(R.drawable.ic_pre_order_closed)
            }

            else -> {
                /*NOP*/
            }
        }
    }
}
