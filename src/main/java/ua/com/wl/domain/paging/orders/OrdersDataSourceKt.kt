@file:JvmName("OrdersDataSourceKt")

package ua.com.wl.domain.paging.orders

import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse

/**
 * Rows are the same order when ids match. Contents compare by equality, so a changed rating or
 * cash back redraws the row.
 */
val baseOrderDiffUtil: DiffUtil.ItemCallback<BaseOrderResponse>
    get() = object : DiffUtil.ItemCallback<BaseOrderResponse>() {

        override fun areItemsTheSame(oldItem: BaseOrderResponse, newItem: BaseOrderResponse) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BaseOrderResponse, newItem: BaseOrderResponse) =
            oldItem == newItem
    }
