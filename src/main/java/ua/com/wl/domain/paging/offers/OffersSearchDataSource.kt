/*
 * Loads pages of offers that match a text search in one shop, using the shop, query and item cap
 * from its constraints. Both paging entry points go through load, which may stop early and
 * otherwise asks the shop interactor for the page.
 */
package ua.com.wl.domain.paging.offers

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.utils.nextPage

class OffersSearchDataSource(
    constraints: OffersSearchConstraints,
    private val shopInteractor: ShopInteractor
) : ConstrainedPageDataSource<BaseOfferResponse, OffersSearchConstraints>(
    constraints
) {

    override suspend fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>
    ): Pair<List<BaseOfferResponse>, Int?> = load(1, params.requestedLoadSize)

    override suspend fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>
    ): Pair<List<BaseOfferResponse>, Int?> = load(params.key, params.requestedLoadSize)

    suspend fun load(page: Int, size: Int): Pair<List<BaseOfferResponse>, Int?> {
        // A nonzero itemsCount caps paging. With a cap of 20 and size 10, page 2 loads but page 3
        // stops, since 20 < 30.
        if (constraints.itemsCount != 0 && constraints.itemsCount < page * size)
            return emptyList<BaseOfferResponse>() to null
        // An empty query sends no request and ends paging.
        if (constraints.searchQuery.isEmpty())
            return emptyList<BaseOfferResponse>() to null
        // A failure is rethrown rather than returned as an empty page.
        return when (val result =
            shopInteractor.findOffers(constraints.shopId, constraints.searchQuery, page, size)) {
            is Result.Success -> result.data.items to result.data.nextPage
            is Result.Failure -> throw result.error
        }
    }
}
