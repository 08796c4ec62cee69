/*
 * Pages pre-order responses into a RecyclerView, using basePreOrderDiffUtil to diff them, and
 * sends item clicks to one registered callback. Each row's data binding receives both the model
 * and this adapter, so the layout can call onItemClicked. That method works out the item's
 * position when the click happens and passes it to the listener.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders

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
import ua.com.wl.databinding.ItemPreOrderBinding
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.domain.paging.pre_orders.basePreOrderDiffUtil

class PreOrdersAdapter : PagedListAdapter<BasePreOrderResponse, PreOrdersAdapter.PreOrderViewHolder>(basePreOrderDiffUtil) {

    /**
     * Stays null until setOnItemClickListener is called, so clicks before that do nothing. Only
     * one listener is kept, and each call replaces the previous one.
     */
    private var onItemClickListener: AbsAdapter.OnClickListener<in BasePreOrderResponse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreOrderViewHolder =
        PreOrderViewHolder(parent.context.inflate(R.layout.item_pre_order, parent, false))

    /**
     * getItem may return null for a page that has not loaded yet; bind then leaves the row's
     * earlier binding values in place.
     */
    override fun onBindViewHolder(holder: PreOrderViewHolder, position: Int) = holder.bind(getItem(position))

    fun onItemClicked(view: View, preOrder: BasePreOrderResponse) {
        // The position comes from the clicked item at click time, not from the position captured
        // when the row was bound.
        onItemClickListener?.onClick(positionOf(preOrder), view, preOrder)
    }

    fun setOnItemClickListener(callback: (position: Int, preOrder: BasePreOrderResponse) -> Unit) {
        // Adapts the two-argument lambda to the listener interface and drops the clicked view.
        onItemClickListener = object : AbsAdapter.OnClickListener<BasePreOrderResponse> {
            override fun onClick(position: Int, view: View, item: BasePreOrderResponse) {
                callback(position, item)
            }
        }
    }

    inner class PreOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Null when the inflated view has no data binding, in which case bind does nothing.
         */
        val binding: ItemPreOrderBinding? = DataBindingUtil.bind(itemView)

        fun bind(model: BasePreOrderResponse?) {
            binding?.run {
                model ?: return
                setVariable(BR.model, model)
                setVariable(BR.adapter, this@PreOrdersAdapter)
            }
        }
    }
}
