/*
 * Binding adapters that show a table reservation's status, either as a localized label with a
 * matching text color or as a status icon, plus a label for the single-table flag. For both status
 * attributes, the overloads that take a list item response or a detailed response only pull out
 * the status. They pass it to the overload taking TableReservationStatus, which holds the one
 * mapping from status to resources. A null at any level returns early and leaves the view's
 * current text, color or image as it was.
 */
package ua.com.wl.presentation.views.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.JvmStatic
import ua.com.wl.R
import ua.com.wl.core.extensions.toString
import ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse

object AttrsReservations {

    @JvmStatic
    @BindingAdapter("reservationStatus")
    fun setReservationStatus(view: MaterialTextView, reservation: TableReservationItemResponse?) {
        if (reservation == null) return

        // Data binding picks this overload or the detailed-response one from the type of the bound
        // expression. Both end in the same status mapping.
        setReservationStatus(view, reservation.status)
    }

    @JvmStatic
    @BindingAdapter("reservationStatus")
    fun setReservationStatus(view: MaterialTextView, reservation: TableReservationDetailedResponse?) {
        if (reservation == null) return

        setReservationStatus(view, reservation.status)
    }

    @JvmStatic
    @BindingAdapter("reservationStatus")
    fun setReservationStatus(view: MaterialTextView, status: TableReservationStatus?) {
        if (status == null) return

        // Each of the four statuses sets the text and the color together, so a rebound view never
        // keeps the color of an earlier status with new text.
        when (status) {
            TableReservationStatus.OPENED -> {
                view.text = view.context.getString(R.string.reservation_status_opened)
                view.setTextColor(
                    ContextCompat.getColor(view.context, R.color.reservationOpenedColor)
                )
            }
            TableReservationStatus.CONFIRMED -> {
                view.text = view.context.getString(R.string.reservation_status_confirmed)
                view.setTextColor(
                    ContextCompat.getColor(view.context, R.color.reservationConfirmedColor)
                )
            }
            TableReservationStatus.REJECTED -> {
                view.text = view.context.getString(R.string.reservation_status_rejected)
                view.setTextColor(
                    ContextCompat.getColor(view.context, R.color.reservationRejectedColor)
                )
            }
            TableReservationStatus.REJECTED_BY_CONSUMER -> {
                view.text = view.context.getString(R.string.reservation_status_rejected_by_consumer)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.reservationRejectedByConsumerColor
                    )
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter("reservationStatusIndicator")
    fun setReservationStatusIndicator(view: AppCompatImageView, reservation: TableReservationItemResponse?) {
        if (reservation == null) return

        setReservationStatusIndicator(view, reservation.status)
    }

    @JvmStatic
    @BindingAdapter("reservationStatusIndicator")
    fun setReservationStatusIndicator(view: AppCompatImageView, reservation: TableReservationDetailedResponse?) {
        if (reservation == null) return

        setReservationStatusIndicator(view, reservation.status)
    }

    @JvmStatic
    @BindingAdapter("reservationStatusIndicator")
    fun setReservationStatusIndicator(view: AppCompatImageView, status: TableReservationStatus?) {
        // A null status leaves the image that is already shown.
        if (status == null) return

        // One drawable per status, matching the label and color branches in setReservationStatus.
        when (status) {
            TableReservationStatus.OPENED -> view.setImageResource(R.drawable.ic_reservation_opened)
            TableReservationStatus.CONFIRMED -> view.setImageResource(R.drawable.ic_reservation_confirmed)
            TableReservationStatus.REJECTED -> view.setImageResource(R.drawable.ic_reservation_rejected)
            TableReservationStatus.REJECTED_BY_CONSUMER -> view.setImageResource(R.drawable.ic_reservation_rejected_by_consumer)
        }
    }

    @JvmStatic
    @BindingAdapter("singleTableReservation")
    fun setReservationIsSingleTable(view: MaterialTextView, reservation: TableReservationDetailedResponse?) {
        if (reservation == null) return

        // singleTable is turned into display text by the context-aware toString extension from
        // core extensions. That text is then put into the reservation_single_table format string
        // as its argument.
        view.text = view.context.getString(
            R.string.reservation_single_table,
            reservation.singleTable.toString(view.context)
        )
    }
}
