package ua.com.wl.dlp.data.api.responses.models.shop.offer.promo

import com.google.gson.annotations.SerializedName

/**
 * The promotion an offer takes part in; its price is the one in promoParams matching promoType.
 */
data class PromoSettings(
    @SerializedName("promo_type")
    val promoType: PromoType?,
    @SerializedName("promo_params")
    val promoParams: PromoParams?
)
