package ua.com.wl.dlp.data.api.responses.shop.offer

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoSettings

/**
 * An offer as the lists show it. preOrdersCount and isFavourite are vars: the lists update them
 * in place as the cart and favourites change.
 */
open class BaseOfferResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumb_image")
    val thumbImage: String?,
    @SerializedName("price_in_currency")
    val priceInCurrency: String?,
    @SerializedName("pre_orders_count")
    var preOrdersCount: Int,
    @SerializedName("is_favourite")
    var isFavourite: Boolean,
    @SerializedName("promo_settings")
    val promoSettings: PromoSettings?
)
