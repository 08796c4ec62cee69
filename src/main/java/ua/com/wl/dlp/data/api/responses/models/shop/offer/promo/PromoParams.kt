/*
 * Prices are strings; the cart total parses the one matching PromoType and counts an unparsable
 * price as zero.
 */
package ua.com.wl.dlp.data.api.responses.models.shop.offer.promo

import com.google.gson.annotations.SerializedName

data class PromoParams(
    @SerializedName("event_price")
    val eventPrice: String?,
    @SerializedName("discount_price")
    val discountPrice: String?,
    @SerializedName("sale_price")
    val salePrice: String?
)
