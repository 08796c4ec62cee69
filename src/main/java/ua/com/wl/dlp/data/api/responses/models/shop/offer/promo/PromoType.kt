/*
 * Picks which PromoParams price an offer shows: eventPrice, discountPrice or salePrice.
 */
package ua.com.wl.dlp.data.api.responses.models.shop.offer.promo

enum class PromoType {
    EVENT,
    DISCOUNT,
    SALE
}
