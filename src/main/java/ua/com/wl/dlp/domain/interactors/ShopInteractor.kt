package ua.com.wl.dlp.domain.interactors

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.Result

/**
 * Shops and their offers, and the cart: the "persisted" shops and offers are the local database.
 * Every cart change sends OrderCounterBusEvent and OrdersPriceBusEvent for the shop.
 */
interface ShopInteractor {

    suspend fun getShop(shopId: Int): Result<ShopResponse>

    suspend fun getShopsWithChain(page: Int, size: Int, lang: String): Result<PagedResponse<ShopChainResponse>>

    /**
     * Shops grouped by city.
     */
    suspend fun getCityShops(pageNumber: Int, itemsPerPage: Int): Result<PagedResponse<ShopChainResponse>>

    suspend fun getRubrics(shopId: Int): Result<PagedResponse<RubricResponse>>

    /**
     * A null rubric gives all the shop's offers.
     */
    suspend fun getOffers(shopId: Int, page: Int, size: Int, rubricId: String?): Result<PagedResponse<BaseOfferResponse>>

    suspend fun findOffers(shopId: Int, query: String, page: Int, size: Int): Result<PagedResponse<BaseOfferResponse>>

    suspend fun getFavouriteOffers(shopId: Int, page: Int, size: Int): Result<PagedResponse<BaseOfferResponse>>

    suspend fun getOffer(offerId: Int): Result<OfferResponse>

    /**
     * The new favourite status: true.
     */
    suspend fun addOfferToFavourites(offerId: Int): Result<Boolean>

    /**
     * The new favourite status: false.
     */
    suspend fun removeOfferFromFavourites(offerId: Int): Result<Boolean>

    /**
     * Refreshes the stored prices of the cart of one shop, or of every shop with a cart when null.
     */
    suspend fun populatePersistedOffersPrice(shopId: Int? = null): Result<Unit>

    suspend fun getPersistedShop(shopId: Int): Result<Optional<ShopEntity>>

    suspend fun upsertPersistedShop(shop: ShopEntity): Result<Unit>

    suspend fun updatePersistedShop(shop: ShopEntity): Result<Unit>

    /**
     * Empties the shop's cart and its pre-order form; only the entity's id is used.
     */
    suspend fun deletePersistedShop(shop: ShopEntity): Result<Boolean>

    suspend fun deletePersistedShops(): Result<Boolean>

    suspend fun getPersistedOffers(shopId: Int): Result<List<OfferEntity>>

    suspend fun getPersistedOffer(shopId: Int, offerId: Int): Result<Optional<OfferEntity>>

    suspend fun incrementPreOrderCounter(shopId: Int, offerId: Int): Result<OfferEntity>

    /**
     * Adds the offer to the cart on its first increment.
     */
    suspend fun incrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): Result<OfferEntity>

    /**
     * Fails with DatabaseException("ENTITY_IS_NOT_EXISTS_ANYMORE") when the offer is no longer in
     * the cart.
     */
    suspend fun decrementPreOrderCounter(shopId: Int, offerId: Int): Result<OfferEntity>

    suspend fun decrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): Result<OfferEntity>
}
