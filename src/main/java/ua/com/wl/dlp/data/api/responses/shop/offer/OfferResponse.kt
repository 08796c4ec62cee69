package ua.com.wl.dlp.data.api.responses.shop.offer

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoSettings

/**
 * The whole offer. Viewing it earns bonusesPerView once, when it gives bonuses and they haven't
 * been paid yet.
 */
class OfferResponse(
    id: Int,
    name: String?,
    thumbImage: String?,
    priceInCurrency: String?,
    preOrdersCount: Int,
    isFavourite: Boolean,
    promoSettings: PromoSettings?,
    @SerializedName("bonuses_per_view")
    val bonusesPerView: Long,
    @SerializedName("payed_per_view")
    val payedPerView: Boolean,
    @SerializedName("gives_bonuses_per_view")
    val givesBonusesPerView: Boolean
) : BaseOfferResponse(
    id, name, thumbImage, priceInCurrency, preOrdersCount, isFavourite, promoSettings
)
