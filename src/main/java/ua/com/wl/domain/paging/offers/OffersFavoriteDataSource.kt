/*
 * Supplies the diff callback for favorite offer lists and a builder-block entry point that
 * produces ShopFavoriteOffersConstraints.
 */
package ua.com.wl.domain.paging.offers

import androidx.recyclerview.widget.DiffUtil
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse

/**
 * The getter returns a new callback object each time it is read.
 */
val offerFavoriteDiffUtil: DiffUtil.ItemCallback<BaseOfferResponse>
    get() = object : DiffUtil.ItemCallback<BaseOfferResponse>() {
        override fun areItemsTheSame(oldItem: BaseOfferResponse, newItem: BaseOfferResponse): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BaseOfferResponse, newItem: BaseOfferResponse): Boolean =
            oldItem.id == newItem.id
    }

fun offersFavoriteConstraints(init: ShopFavoriteOffersConstraints.Builder.() -> Unit): ShopFavoriteOffersConstraints =
    ShopFavoriteOffersConstraints.Builder().build(init)
