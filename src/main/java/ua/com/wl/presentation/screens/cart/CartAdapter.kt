/*
 * Shows cart offers in a RecyclerView list through data binding and routes taps on each row to
 * callbacks supplied by the caller. Each row's binding receives both its OfferEntity and the
 * adapter itself, so the layout can reach onItemClicked. That method picks the decrement,
 * increment or general listener by the id of the tapped view. Listeners are set through the three
 * setter methods, which wrap plain lambdas and drop the view argument; any listener left unset
 * makes its taps do nothing.
 */
package ua.com.wl.presentation.screens.cart

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.databinding.ItemCartBinding
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity

class CartAdapter : AbsAdapter<OfferEntity, CartAdapter.CartViewHolder>() {
    /**
     * Each listener stays null until its setter runs, and calls through it are skipped while it is
     * null.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in OfferEntity>? = null
    private var onPreOrderCounterDecListener: AbsAdapter.OnClickListener<in OfferEntity>? = null
    private var onPreOrderCounterIncListener: AbsAdapter.OnClickListener<in OfferEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val v = parent.context.inflate(R.layout.item_cart, parent, attachToRoot = false)
        return CartViewHolder(v)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The position comes from the adapter's own lookup of the item, not from the holder. Any view
     * id other than the two counter buttons counts as a general item tap.
     */
    fun onItemClicked(view: View, order: OfferEntity) {
        val itemPosition = getItemPosition(order)
        when (view.id) {
            R.id.dec_view -> onPreOrderCounterDecListener?.onClick(itemPosition, view, order)
            R.id.inc_view -> onPreOrderCounterIncListener?.onClick(itemPosition, view, order)
            else -> onClickListener?.onClick(itemPosition, view, order)
        }
    }

    /**
     * Replaces any earlier listener, so only the most recent callback is kept.
     */
    fun setOnItemClickListener(callback: (position: Int, item: OfferEntity) -> Unit) {
        onClickListener = object : AbsAdapter.OnClickListener<OfferEntity> {
            override fun onClick(position: Int, view: View, item: OfferEntity) = callback(position, item)
        }
    }

    fun setOnPreOrderCounterDecListener(callback: (position: Int, item: OfferEntity) -> Unit) {
        onPreOrderCounterDecListener = object : AbsAdapter.OnClickListener<OfferEntity> {
            override fun onClick(position: Int, view: View, item: OfferEntity) = callback(position, item)
        }
    }

    fun setOnPreOrderCounterIncListener(callback: (position: Int, item: OfferEntity) -> Unit) {
        onPreOrderCounterIncListener = object : AbsAdapter.OnClickListener<OfferEntity> {
            override fun onClick(position: Int, view: View, item: OfferEntity) = callback(position, item)
        }
    }

    inner class CartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCartBinding? = DataBindingUtil.bind(itemView)

        /**
         * A null model leaves the row's previous binding in place. executePendingBindings applies
         * the values at once, so a recycled row does not show the old offer until the next frame.
         */
        fun bind(model: OfferEntity?) {
            model?.let {
                binding?.setVariable(BR.model, it)
                binding?.setVariable(BR.adapter, this@CartAdapter)
                binding?.executePendingBindings()
            }
        }
    }
}
