/*
 * Shows paged orders in a RecyclerView and passes row taps to one listener. Each row is a
 * data-bound view that gets the order and this adapter as variables. The row's layout can then
 * call onItemClicked, which finds the order's position and forwards it. Callers register the
 * handler with setOnItemClickListener before taps arrive.
 */
package ua.com.wl.presentation.screens.purchases.orders

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.databinding.ItemOrderBinding
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.domain.paging.orders.baseOrderDiffUtil

/**
 * Адаптер для списка заказов.
 */

class OrdersAdapter : PagedListAdapter<BaseOrderResponse, OrdersAdapter.OrderViewHolder>(baseOrderDiffUtil) {

    /**
     * Null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var onItemClickListener: AbsAdapter.OnClickListener<BaseOrderResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = parent.context.inflate(R.layout.item_order, parent, false)
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Finds the position by looking up the order with positionOf, not by using an adapter position
     * from the view.
     */
    fun onItemClicked(view: View, order: BaseOrderResponse) {
        val position = positionOf(order)
        onItemClickListener?.onClick(position, view, order)
    }

    /**
     * Replaces any earlier listener. The callback gets the position and the item but not the
     * clicked view.
     */
    fun setOnItemClickListener(callback: (position: Int, item: BaseOrderResponse) -> Unit) {
        onItemClickListener = object : AbsAdapter.OnClickListener<BaseOrderResponse> {
            override fun onClick(position: Int, view: View, item: BaseOrderResponse) {
                callback.invoke(position, item)
            }
        }
    }

    // ----------------------------------------------------------------------
    // INNER CLASS
    // ----------------------------------------------------------------------

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Null when the row view was not inflated from a data-binding layout; bind then does
         * nothing.
         */
        val binding: ItemOrderBinding? = DataBindingUtil.bind(itemView)

        /**
         * A null model, such as a paging placeholder, leaves the row showing whatever it last
         * held.
         */
        fun bind(model: BaseOrderResponse?) {
            model?.let {
                binding?.apply {
                    setVariable(BR.model, it)
                    // Gives the row layout access to onItemClicked.
                    setVariable(BR.adapter, this@OrdersAdapter)
                    // Binds right away so a recycled row does not show the previous order for a
                    // frame.
                    executePendingBindings()
                }
            }
        }
    }

}
