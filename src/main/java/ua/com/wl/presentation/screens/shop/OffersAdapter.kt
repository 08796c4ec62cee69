/*
 * Shows paged shop offers in a RecyclerView, binding each row's layout through data binding to the
 * offer, this adapter and the current pre-order flag. The row layout calls back into
 * onItemClicked, which chooses a listener by the clicked view's id: pre-order decrement, pre-order
 * increment, favourite toggle, or a general click for anything else. The setter methods wrap plain
 * lambdas into listener objects, dropping the view argument. Assigning allowPreOrder both stores
 * the flag read at bind time and pushes it into the isPreOrderAllowed LiveData.
 */
package ua.com.wl.presentation.screens.shop

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.recycler.AbsAdapter
import ua.com.wl.core.extensions.inflate
import ua.com.wl.core.extensions.positionOf
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.databinding.ItemOfferBinding
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.domain.paging.offers.offerDiffUtil

/**
 * Adapter for shop screen
 */
class OffersAdapter : PagedListAdapter<BaseOfferResponse, OffersAdapter.OfferViewHolder>(offerDiffUtil) {

    /**
     * Fallback for any clicked view id not matched in onItemClicked; while null, such clicks do
     * nothing.
     */
    private var onClickListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null

    private var onPreOrderCounterDecListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null
    private var onPreOrderCounterIncListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null

    private var onAddOfferToFavouriteListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null
    private var onRemoveOfferFromFavouritesListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null

    /**
     * The stored field is what rows get at bind time, so rows already on screen only see a new
     * value once they are bound again.
     */
    var allowPreOrder: Boolean = false
        set(value) {
            field = value
            _isPreOrderAllowed.sendValue(value)
        }

    /**
     * Starts false to match the default of allowPreOrder.
     */
    private val _isPreOrderAllowed = MutableLiveData<Boolean>(false)
    val isPreOrderAllowed: LiveData<Boolean> = _isPreOrderAllowed

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Stays null if the view carries no data binding, in which case bind does nothing.
         */
        var binding: ItemOfferBinding? = DataBindingUtil.bind(itemView)
            private set

        fun bind(model: BaseOfferResponse?) {
            // A null item, such as a paging placeholder, leaves the row showing whatever it was
            // last bound to.
            if (model != null) {
                // Generated data-binding variable ids for the offer, the adapter and the pre-order flag
                binding?.setVariable(BR.model, model)
                binding?.setVariable(BR.adapter, this@OffersAdapter)
                binding?.setVariable(BR.isPreOrderAllowed, allowPreOrder)
                // Applies the variables right away so a recycled row does not briefly show the
                // previous offer.
                binding?.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(parent.context.inflate(R.layout.item_offer, parent, false))
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun onItemClicked(view: View, offer: BaseOfferResponse) {
        // The position is looked up from the offer itself, because the layout passes only the view
        // and the offer.
        val position = positionOf(offer)
        when (view.id) {
            R.id.dec_text_view -> onPreOrderCounterDecListener?.onClick(position, view, offer)
            R.id.inc_text_view -> onPreOrderCounterIncListener?.onClick(position, view, offer)
            R.id.image_fav -> {
                // The listener sees the value before the toggle, which is flipped afterwards: with
                // isFavourite true, the remove listener runs, the icon becomes the disabled one,
                // then isFavourite becomes false. The icon changes even when no listener is set.
                if (offer.isFavourite) {
                    onRemoveOfferFromFavouritesListener?.onClick(
                        position,
                        view,
                        offer
                    )
                    (view as AppCompatImageView).setImageResource(R.drawable.ic_icon_fav_disable)
                } else {
                    onAddOfferToFavouriteListener?.onClick(position, view, offer)
                    (view as AppCompatImageView).setImageResource(R.drawable.ic_icon_fav_selected)
                }
                offer.isFavourite = !offer.isFavourite
            }
            else -> onClickListener?.onClick(position, view, offer)
        }
    }

    /**
     * Each setter replaces any earlier listener of its kind, so only one callback per action is
     * kept.
     */
    fun setOnItemClickListener(callback: (Int, BaseOfferResponse) -> Unit) {
        onClickListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
            override fun onClick(position: Int, view: View, item: BaseOfferResponse) {
                callback(position, item)
            }
        }
    }

    fun setOnPreOrderCounterDecListener(callback: (Int, BaseOfferResponse) -> Unit) {
        onPreOrderCounterDecListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
            override fun onClick(position: Int, view: View, item: BaseOfferResponse) {
                callback(position, item)
            }
        }
    }

    fun setOnAddOfferToFavouriteListener(callback: (Int, BaseOfferResponse) -> Unit) {
        onAddOfferToFavouriteListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
            override fun onClick(position: Int, view: View, item: BaseOfferResponse) {
                callback(position, item)
            }
        }
    }

    fun setRemoveOfferFromFavouritesListener(callback: (Int, BaseOfferResponse) -> Unit) {
        onRemoveOfferFromFavouritesListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
            override fun onClick(position: Int, view: View, item: BaseOfferResponse) {
                callback(position, item)
            }
        }
    }

    fun setOnPreOrderCounterIncListener(callback: (Int, BaseOfferResponse) -> Unit) {
        onPreOrderCounterIncListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
            override fun onClick(position: Int, view: View, item: BaseOfferResponse) {
                callback(position, item)
            }
        }
    }
}
