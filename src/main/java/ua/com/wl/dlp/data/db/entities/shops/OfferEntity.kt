package ua.com.wl.dlp.data.db.entities.shops

import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoSettings

/**
 * One cart line: an offer of a shop with how many of it are pre-ordered. The offer fields are the
 * ones of the response it was added from.
 */
data class OfferEntity(
    val id: Int,
    val shopId: Int,
    val name: String? = null,
    val thumbImage: String? = null,
    val preOrdersCount: Int = 0,
    val priceInCurrency: String? = null,
    val promoSettings: PromoSettings? = null
)
