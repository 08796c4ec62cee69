/*
 * Supplies the DiffUtil callback that compares reservation items. The getter builds a new callback
 * object on every access.
 */
@file:JvmName("ReservationsDataSourceKt")

package ua.com.wl.domain.paging.reservations

import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse

val reservationDiffUtil: DiffUtil.ItemCallback<TableReservationItemResponse>
    get() = object : DiffUtil.ItemCallback<TableReservationItemResponse>() {

        // Two items count as the same only when the two objects are equal.
        override fun areItemsTheSame(
            oldItem: TableReservationItemResponse,
            newItem: TableReservationItemResponse
        ) = oldItem == newItem

        // Contents count as unchanged whenever the ids match.
        override fun areContentsTheSame(
            oldItem: TableReservationItemResponse,
            newItem: TableReservationItemResponse
        ) = oldItem.id == newItem.id

    }
