/*
 * Adapter for pre-order receipt rows. Each row is bound by data binding, with both the row model
 * and the adapter itself passed in. Clicks arrive through onItemClicked, which looks up the item's
 * position and forwards it to the listener installed by setOnItemClickListener.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemReceiptPreOrderBinding
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt

class ReceiptAdapter : AbsAdapter<PreOrderReceipt, ReceiptAdapter.ReceiptViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called; until then onItemClicked does nothing.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in PreOrderReceipt>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder =
        ReceiptViewHolder(parent.context.inflate(R.layout.item_receipt_pre_order, parent, false))

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun onItemClicked(view: View, receipt: PreOrderReceipt) {
        // The position is looked up from the item through getItemPosition rather than taken from
        // the view holder.
        onClickListener?.onClick(getItemPosition(receipt), view, receipt)
    }

    inner class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null if the inflated layout has no binding, and bind then
         * leaves the row untouched.
         */
        val binding = DataBindingUtil.bind<ItemReceiptPreOrderBinding>(itemView)

        fun bind(model: PreOrderReceipt?) {
            // Binding variable ids as generated in the BR class
            if (model != null) binding?.apply {
                setVariable(BR.model, model)
                setVariable(BR.adapter, this@ReceiptAdapter)
                // Applies the new variables immediately instead of on the next frame, so a
                // recycled row does not briefly show stale values.
                executePendingBindings()
            }
        }
    }

    /**
     * Replaces any earlier listener, and the callback receives only the position and item, not the
     * clicked view.
     */
    fun setOnItemClickListener(callback: (Int, PreOrderReceipt) -> Unit) {
        onClickListener = object : AbsAdapter.OnClickListener<PreOrderReceipt> {
            override fun onClick(position: Int, view: View, item: PreOrderReceipt) {
                callback.invoke(position, item)
            }
        }
    }
}
