/*
 * Shows favorite offers in a paged list and sends each tap to the matching listener. Rows are
 * built with data binding, which gets the offer, this adapter and the current pre-order flag.
 * onItemClicked sorts a tapped view by id into the favourite toggle, the pre-order counter buttons
 * or a plain item click. It finds the item's position first and hands it to the listener. The set
 * functions must be called before taps arrive, since a missing listener is skipped silently. The
 * pre-order flag is kept both as a plain field, read at bind time, and as LiveData for observers.
 */
package ua.com.wl.presentation.screens.shop.favorite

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
import ua.com.wl.databinding.ItemFavoriteOfferBinding
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.domain.paging.offers.offerFavoriteDiffUtil

class OffersFavoriteAdapter :
    PagedListAdapter<BaseOfferResponse, OffersFavoriteAdapter.OfferFavoriteViewHolder>(
        offerFavoriteDiffUtil
    ) {
  private var onClickListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? = null

  private var onAddOfferToFavouriteListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? =
    null

  private var onRemoveOfferFromFavouritesListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? =
    null

  private var onPreOrderCounterIncListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? =
    null

  private var onPreOrderCounterDecListener: AbsAdapter.OnClickListener<in BaseOfferResponse>? =
    null

  private val _isPreOrderAllowed = MutableLiveData(false)
  val isPreOrderAllowed: LiveData<Boolean> = _isPreOrderAllowed

  /**
   * Setting this updates the field that later binds read and also publishes the value through the
   * LiveData.
   */
  var allowPreOrder = false
    set(value) {
      field = value
      _isPreOrderAllowed.sendValue(value)
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OfferFavoriteViewHolder(
      parent.context.inflate(R.layout.item_favorite_offer, parent, false)
  )

  override fun onBindViewHolder(holder: OfferFavoriteViewHolder, position: Int) =
    holder.bind(getItem(position))

  /**
   * The position is computed once and passed to whichever listener matches the view id; any id
   * other than the three handled goes to the general item listener.
   */
  fun onItemClicked(view: View, offer: BaseOfferResponse) {
    val pos = this.positionOf(offer)

    when (view.id) {
      R.id.image_fav -> {
        // The icon changes even when no listener is set, because only the listener calls are
        // null-safe.
        when (offer.isFavourite) {
          true -> {
            onRemoveOfferFromFavouritesListener?.onClick(pos, view, offer)
            (view as AppCompatImageView).setImageResource(R.drawable.ic_icon_fav_disable)
          }
          false -> {
            onAddOfferToFavouriteListener?.onClick(pos, view, offer)
            (view as AppCompatImageView).setImageResource(R.drawable.ic_icon_fav_selected)
          }
        }
        // The flip comes after the listener call, so the listener sees the state before the tap.
        // An offer with isFavourite true triggers the remove listener and the disabled icon, then
        // becomes false, so the next tap adds it back.
        offer.isFavourite = !offer.isFavourite
      }
      R.id.dec_text_view -> onPreOrderCounterDecListener?.onClick(pos, view, offer)
      R.id.inc_text_view -> onPreOrderCounterIncListener?.onClick(pos, view, offer)
      else -> onClickListener?.onClick(pos, view, offer)
    }
  }

  /**
   * Each setter wraps the lambda and drops the view argument, and a later call replaces the
   * earlier listener.
   */
  fun setOnItemClickListener(callback: (position: Int, offer: BaseOfferResponse) -> Unit) {
    onClickListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
      override fun onClick(pos: Int, view: View, item: BaseOfferResponse) {
        callback.invoke(pos, item)
      }
    }
  }

  fun setOnPreOrderCounterIncListener(callback: (position: Int, offer: BaseOfferResponse) -> Unit) {
    onPreOrderCounterIncListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
      override fun onClick(pos: Int, view: View, item: BaseOfferResponse) {
        callback.invoke(pos, item)
      }
    }
  }

  fun setOnPreOrderCounterDecListener(callback: (position: Int, offer: BaseOfferResponse) -> Unit) {
    onPreOrderCounterDecListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
      override fun onClick(pos: Int, view: View, item: BaseOfferResponse) {
        callback.invoke(pos, item)
      }
    }
  }

  fun setOnAddOfferToFavouriteListener(callback: (position: Int, offer: BaseOfferResponse) -> Unit) {
    onAddOfferToFavouriteListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
      override fun onClick(pos: Int, view: View, item: BaseOfferResponse) {
        callback.invoke(pos, item)
      }
    }
  }

  fun setRemoveOfferFromFavouritesListener(callback: (position: Int, offer: BaseOfferResponse) -> Unit) {
    onRemoveOfferFromFavouritesListener = object : AbsAdapter.OnClickListener<BaseOfferResponse> {
      override fun onClick(pos: Int, view: View, item: BaseOfferResponse) {
        callback.invoke(pos, item)
      }
    }
  }

  inner class OfferFavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null if the inflated layout has no data binding, and in that case bind does nothing.
     */
    val binding: ItemFavoriteOfferBinding? = DataBindingUtil.bind(itemView)

    /**
     * A paged list can return null for a placeholder row that is not loaded yet; that holder is
     * left unchanged until a real item binds.
     */
    fun bind(model: BaseOfferResponse?) {
      model?.let {
        binding?.apply {
          // raw variable ids of the generated binding class
          setVariable(BR.model, model)
          setVariable(BR.adapter, this@OffersFavoriteAdapter)
          // Passes a snapshot of the flag at bind time, not the LiveData.
          setVariable(BR.isPreOrderAllowed, this@OffersFavoriteAdapter.allowPreOrder)
          // Applies the bindings now, so the row shows this item before the list lays it out.
          executePendingBindings()
        }
      }
    }
  }
}
