/*
 * Puts the shop API, the local store of pre-order carts and the offers interactor behind one
 * interface. Offer pages loaded from the API are merged with the cart counts held in
 * shopsDataSource. Every database step goes through persisted, which turns exceptions into
 * Result.Failure. Counter changes and deletions are announced on Bus: a counter change sends
 * OrderCounterBusEvent and then OrdersPriceBusEvent with the shop's totals, and deletions send
 * zero totals. Screens can therefore follow the cart without querying the store.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.ShopApiV1
import ua.com.wl.dlp.data.api.ShopApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.data.events.shop.order.OrderCounterBusEvent
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.OffersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor

/**
 * offersInteractor serves both getOffer and the price refresh in populatePersistedOffersPrice.
 */
class ShopInteractorImpl(
    errorsMapper: ErrorsMapper,
    private val shopApiV1: ShopApiV1,
    private val shopApiV2: ShopApiV2,
    private val shopsDataSource: ShopsDataSource,
    private val offersInteractor: OffersInteractor
) : BaseInteractorImpl(errorsMapper), ShopInteractor {

    /**
     * Uses call rather than callBody, and ShopOptionalMapper shapes the raw reply into the
     * ShopResponse result.
     */
    override suspend fun getShop(shopId: Int): Result<ShopResponse> =
        call { shopApiV2.getShop(shopId) } sFlatMap { ShopOptionalMapper(it) }

    override suspend fun getShopsWithChain(page: Int, size: Int, lang: String): Result<PagedResponse<ShopChainResponse>> =
        call { shopApiV2.getShopsWithChain(page, size, lang) } sFlatMap { ShopChainOptionalMapper(it) }

    override suspend fun getCityShops(pageNumber: Int, itemsPerPage: Int): Result<PagedResponse<ShopChainResponse>> =
        callBody { shopApiV1.getCityShops(pageNumber, itemsPerPage) }

    /**
     * Rubrics come back as one paged response; no page arguments are sent.
     */
    override suspend fun getRubrics(shopId: Int): Result<PagedResponse<RubricResponse>> =
        callBody { shopApiV1.getRubrics(shopId) }

    /**
     * rubricId may be null and is passed on as given. The page then goes to withCartCounts, which
     * fills in each offer's cart count.
     */
    override suspend fun getOffers(shopId: Int, page: Int, size: Int, rubricId: String?): Result<PagedResponse<BaseOfferResponse>> =
        callBody { shopApiV1.getOffers(shopId, page, size, rubricId) } sFlatMap { withCartCounts(shopId, it) }

    /**
     * Search results get the same cart counts as getOffers.
     */
    override suspend fun findOffers(shopId: Int, query: String, page: Int, size: Int): Result<PagedResponse<BaseOfferResponse>> =
        callBody { shopApiV1.searchOffers(shopId, query, page, size) } sFlatMap { withCartCounts(shopId, it) }

    override suspend fun getFavouriteOffers(shopId: Int, page: Int, size: Int): Result<PagedResponse<BaseOfferResponse>> =
        callBody { shopApiV1.getFavouriteOffers(shopId, page, size) } sFlatMap { withCartCounts(shopId, it) }

    /**
     * Delegates, so an offer opened here goes through the same OffersInteractor path as anywhere
     * else, side effects included.
     */
    override suspend fun getOffer(offerId: Int): Result<OfferResponse> = offersInteractor.getOffer(offerId)

    /**
     * The Boolean is the favourite state after the call: true here, false after removal.
     */
    override suspend fun addOfferToFavourites(offerId: Int): Result<Boolean> =
        callUnit { shopApiV1.addToFavourites(offerId) }.map { true }

    override suspend fun removeOfferFromFavourites(offerId: Int): Result<Boolean> =
        callUnit { shopApiV1.removeFromFavourites(offerId) }.map { false }

    /**
     * Each cart line takes the current price of its offer; a line whose offer can't be loaded
     * keeps its price. The totals go out afterwards.
     */
    override suspend fun populatePersistedOffersPrice(shopId: Int?): Result<Unit> = persisted {
        // With a shopId, only that shop is refreshed. With null, every shop that holds pre-orders
        // is refreshed; for example, carts in shops 3 and 7 give [3, 7].
        val ids = shopId?.let(::listOf) ?: shopsDataSource.getPreOrdersShopsIds()
        // Each offer in a shop's cart costs one network call, made one after another.
        ids.forEach { id ->
            shopsDataSource.getOffers(id).forEach { offer ->
                offersInteractor.getOffer(offer.id).onSuccess {
                    shopsDataSource.updateOfferPrice(id, offer.id, it.priceInCurrency)
                }
            }
            // Totals are sent once per shop, after all its prices are written. If a store write
            // throws, persisted stops the loop, and the shops after it are not refreshed.
            sendOrdersPrice(id)
        }
    }

    override suspend fun getPersistedShop(shopId: Int): Result<Optional<ShopEntity>> =
        persisted { shopsDataSource.getShop(shopId) }

    /**
     * Neither upsert nor update sends a Bus event, so totals shown elsewhere are not refreshed by
     * them.
     */
    override suspend fun upsertPersistedShop(shop: ShopEntity): Result<Unit> =
        persisted { shopsDataSource.upsertShop(shop) }

    override suspend fun updatePersistedShop(shop: ShopEntity): Result<Unit> =
        persisted { shopsDataSource.updateShop(shop) }

    /**
     * A count of 0 and a price of 0.0 announce the shop's cart as emptied. The event is chained on
     * success, whatever Boolean deleteShop returns.
     */
    override suspend fun deletePersistedShop(shop: ShopEntity): Result<Boolean> =
        persisted { shopsDataSource.deleteShop(shop) }
            .onSuccess { Bus.send(OrdersPriceBusEvent(shop.id, 0, 0.0)) }

    /**
     * Every cart that was not empty is announced as emptied.
     */
    override suspend fun deletePersistedShops(): Result<Boolean> = persisted {
        // The ids are read before deleteShops so that the events can name the shops whose carts
        // held items.
        val shopsIds = shopsDataSource.getPreOrdersShopsIds()
        // also keeps deleteShops' Boolean as the result and sends the events only after it returns
        // without throwing.
        shopsDataSource.deleteShops().also {
            // One zero-total event per shop; carts in shops 3 and 7 give two events.
            shopsIds.forEach { Bus.send(OrdersPriceBusEvent(it, 0, 0.0)) }
        }
    }

    override suspend fun getPersistedOffers(shopId: Int): Result<List<OfferEntity>> =
        persisted { shopsDataSource.getOffers(shopId) }

    override suspend fun getPersistedOffer(shopId: Int, offerId: Int): Result<Optional<OfferEntity>> =
        persisted { shopsDataSource.getOffer(shopId, offerId) }

    /**
     * Every counter method runs inside counterChange, so a store failure sends no events and
     * returns a Failure.
     */
    override suspend fun incrementPreOrderCounter(shopId: Int, offerId: Int): Result<OfferEntity> =
        counterChange(shopId) { shopsDataSource.incrementPreOrderCounter(shopId, offerId) }

    override suspend fun incrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): Result<OfferEntity> =
        counterChange(shopId) { shopsDataSource.incrementPreOrderCounter(shopId, offer) }

    override suspend fun decrementPreOrderCounter(shopId: Int, offerId: Int): Result<OfferEntity> =
        counterChange(shopId) { shopsDataSource.decrementPreOrderCounter(shopId, offerId) }

    /**
     * The decrement path takes only the id, so this overload drops the rest of the response.
     */
    override suspend fun decrementPreOrderCounter(shopId: Int, offer: BaseOfferResponse): Result<OfferEntity> =
        decrementPreOrderCounter(shopId, offer.id)

    /**
     * The database's own failures (DatabaseException included) reach the caller as they are.
     */
    private inline fun <T> persisted(block: () -> T): Result<T> = try {
        // block runs inline in the caller. This lets populatePersistedOffersPrice suspend on
        // getOffer inside it; without inline, that call would not compile.
        Result.Success(block())
    } catch (e: Exception) {
        // Any Exception becomes a Failure, not only database ones.
        Result.Failure(e)
    }

    /**
     * The counts live only in the app's cart: each offer of a loaded page gets the count that its
     * shop's cart holds, 0 when it is not in the cart.
     */
    private fun withCartCounts(shopId: Int, page: PagedResponse<BaseOfferResponse>): Result<PagedResponse<BaseOfferResponse>> =
        persisted {
            // Reads this shop's cart once per page. For example, a cart holding offer 12 at count
            // 3 gives {12=3}; if an id repeats, the last count wins.
            val counts = shopsDataSource.getOffers(shopId).associate { it.id to it.preOrdersCount }
            // Overwrites each item's count in place: offers 12 and 15 on the page get 3 and 0.
            page.items.forEach { it.preOrdersCount = counts[it.id] ?: 0 }
            page
        }

    /**
     * The offer's new count goes to the screens showing it, then the shop's new totals.
     */
    private inline fun counterChange(shopId: Int, change: () -> OfferEntity): Result<OfferEntity> = persisted {
        // The entity that change() returns supplies the id and count for the counter event and is
        // also the Result's value.
        change().also { offer ->
            Bus.send(OrderCounterBusEvent(shopId, offer.id, offer.preOrdersCount))
            // Totals follow the counter event. If reading them throws, the result is a Failure
            // even though the counter change and its event have already happened.
            sendOrdersPrice(shopId)
        }
    }

    /**
     * Count and price are read from the store at send time, so callers must write their changes
     * first.
     */
    private fun sendOrdersPrice(shopId: Int) {
        Bus.send(
            OrdersPriceBusEvent(
                shopId,
                shopsDataSource.getPreOrdersCount(shopId),
                shopsDataSource.getPreOrdersPrice(shopId)
            )
        )
    }
}
