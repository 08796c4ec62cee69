/*
 * Loads pages of a shop's favourite offers for the paging library. The initial load asks for page
 * 1 and later loads use the key returned before. Each goes through load, which either ends paging
 * or fetches from the shop interactor.
 */
package ua.com.wl.domain.paging.offers

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.utils.nextPage

class ShopFavoriteOffersDataSource(
    constraints: ShopFavoriteOffersConstraints,
    private val shopInteractor: ShopInteractor
) : ConstrainedPageDataSource<BaseOfferResponse, ShopFavoriteOffersConstraints>(
    constraints
) {

    override suspend fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>
    ): Pair<List<BaseOfferResponse>, Int?> = load(1, params.requestedLoadSize)

    override suspend fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>
    ): Pair<List<BaseOfferResponse>, Int?> = load(params.key, params.requestedLoadSize)

    suspend fun load(page: Int, size: Int): Pair<List<BaseOfferResponse>, Int?> {
        // A nonzero itemsCount caps paging, and zero never stops it here. Past the cap, an empty
        // list with a null key ends loading.
        if (constraints.itemsCount != 0 && constraints.itemsCount < page * size)
            return emptyList<BaseOfferResponse>() to null
        // Success yields the page items and the next key from nextPage. Failure is rethrown.
        return when (val result =
            shopInteractor.getFavouriteOffers(constraints.shopId, page, size)) {
            is Result.Success -> result.data.items to result.data.nextPage
            is Result.Failure -> throw result.error
        }
    }
}
