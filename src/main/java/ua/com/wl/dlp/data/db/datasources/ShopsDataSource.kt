package ua.com.wl.dlp.data.db.datasources

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

/**
 * The persisted carts. Calls block on the database, so callers run them off the main thread. A
 * counter change on an offer that is not in the cart throws
 * DatabaseException("ENTITY_IS_NOT_EXISTS_ANYMORE").
 */
interface ShopsDataSource {

    fun getShop(shopId: Int): Optional<ShopEntity>

    fun upsertShop(shop: ShopEntity)

    fun updateShop(shop: ShopEntity)

    /**
     * Empties the shop's cart (its offers and pre-order form); only the entity's id is used.
     */
    fun deleteShop(shop: ShopEntity): Boolean

    fun deleteShops(): Boolean

    fun getOffers(shopId: Int): List<OfferEntity>

    fun getOffer(shopId: Int, offerId: Int): Optional<OfferEntity>

    fun incrementPreOrderCounter(shopId: Int, offerId: Int): OfferEntity

    /**
     * Stores the offer on its first increment.
     */
    fun incrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): OfferEntity

    /**
     * At zero the offer leaves the cart and comes back with preOrdersCount 0.
     */
    fun decrementPreOrderCounter(shopId: Int, offerId: Int): OfferEntity

    /**
     * The offer's current price, for a cart kept since the price changed.
     */
    fun updateOfferPrice(shopId: Int, offerId: Int, priceInCurrency: String?)

    fun getPreOrdersCount(shopId: Int): Int

    fun getPreOrdersPrice(shopId: Int): Double

    /**
     * The shops whose carts are not empty.
     */
    fun getPreOrdersShopsIds(): List<Int>
}
