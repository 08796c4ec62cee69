/*
 * Sealed cart row types: a singleton separator, a ShopEntity row or an OfferEntity row, so a when
 * can cover all cases.
 */
package ua.com.wl.data.models.cart

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

sealed class CartElement {
    object SEPARATOR: CartElement()
    data class ShopElement(
        val shop: ShopEntity
    ): CartElement()
    data class OfferElement(
        val offer: OfferEntity
    ): CartElement()
}
