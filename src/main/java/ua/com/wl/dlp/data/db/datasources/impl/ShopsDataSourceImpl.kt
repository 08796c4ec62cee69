/*
 * Implements ShopsDataSource by handing each call to one of the three DAOs, mostly unchanged.
 * Nullable lookup results become Optional. For counter changes, a null result means the line is
 * gone and becomes the DatabaseException from notExists. Each counter change runs in its DAO's own
 * transaction, and no method here opens one across DAO calls.
 */
package ua.com.wl.dlp.data.db.datasources.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.db.dao.OffersDao
import ua.com.wl.dlp.data.db.dao.ShopsDao
import ua.com.wl.dlp.data.db.dao.ShopsOffersDao
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException

class ShopsDataSourceImpl(
    private val shopsDao: ShopsDao,
    private val offersDao: OffersDao,
    private val shopsOffersDao: ShopsOffersDao
) : ShopsDataSource {

    override fun getShop(shopId: Int): Optional<ShopEntity> = Optional.ofNullable(shopsDao.get(shopId))

    override fun upsertShop(shop: ShopEntity) = shopsDao.upsert(shop)

    override fun updateShop(shop: ShopEntity) {
        shopsDao.update(shop)
    }

    override fun deleteShop(shop: ShopEntity): Boolean = shopsOffersDao.delete(shop.id)

    override fun deleteShops(): Boolean = shopsOffersDao.deleteAll()

    override fun getOffers(shopId: Int): List<OfferEntity> = offersDao.getAll(shopId)

    override fun getOffer(shopId: Int, offerId: Int): Optional<OfferEntity> =
        Optional.ofNullable(offersDao.get(shopId, offerId))

    /**
     * increment returns null when no line matches, so this throws rather than adding the offer.
     */
    override fun incrementPreOrderCounter(shopId: Int, offerId: Int): OfferEntity =
        offersDao.increment(shopId, offerId) ?: throw notExists()

    /**
     * The entity keeps the default preOrdersCount of 0, and insertOrIncrement sets it to 1 on a
     * first insert. Later calls keep the stored fields, so this response's name, image, price and
     * promotion are dropped.
     */
    override fun incrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): OfferEntity =
        offersDao.insertOrIncrement(
            OfferEntity(
                id = offer.id,
                shopId = shopId,
                name = offer.name,
                thumbImage = offer.thumbImage,
                priceInCurrency = offer.priceInCurrency,
                promoSettings = offer.promoSettings
            )
        )

    override fun decrementPreOrderCounter(shopId: Int, offerId: Int): OfferEntity =
        offersDao.decrement(shopId, offerId) ?: throw notExists()

    /**
     * The affected row count is discarded, so an offer not in the cart is left as is with no
     * error.
     */
    override fun updateOfferPrice(shopId: Int, offerId: Int, priceInCurrency: String?) {
        offersDao.updatePrice(shopId, offerId, priceInCurrency)
    }

    override fun getPreOrdersCount(shopId: Int): Int = offersDao.preOrdersCount(shopId)

    override fun getPreOrdersPrice(shopId: Int): Double = offersDao.preOrdersPrice(shopId)

    override fun getPreOrdersShopsIds(): List<Int> = offersDao.shopsIds()

    /**
     * The line was removed (its count reached zero or the cart was cleared) since the caller last
     * read it.
     */
    private fun notExists() = DatabaseException("ENTITY_IS_NOT_EXISTS_ANYMORE")
}
