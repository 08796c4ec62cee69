/*
 * Supplies the item callback that a paged pre-order list uses to match old and new rows. A new
 * callback object is built on every read.
 */
@file:JvmName("PreOrdersDataSourceKt")

package ua.com.wl.domain.paging.pre_orders

import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse

/**
 * Rows are the same pre-order when ids match; contents compare by equality.
 */
val basePreOrderDiffUtil: DiffUtil.ItemCallback<BasePreOrderResponse>
    get() = object : DiffUtil.ItemCallback<BasePreOrderResponse>() {

        // A pre-order whose fields change keeps its id, so it stays the same row and is redrawn in
        // place.
        override fun areItemsTheSame(oldItem: BasePreOrderResponse, newItem: BasePreOrderResponse) =
            oldItem.id == newItem.id

        // Relies on the response's equality, so any changed field marks the row for redrawing.
        override fun areContentsTheSame(oldItem: BasePreOrderResponse, newItem: BasePreOrderResponse) =
            oldItem == newItem
    }
