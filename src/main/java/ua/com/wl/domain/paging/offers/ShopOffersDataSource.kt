/*
 * Loads pages of a shop's offers, optionally limited to one rubric, for the paging library.
 * Initial loads start at page 1, later ones use the returned key, and both pass through load.
 */
package ua.com.wl.domain.paging.offers

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.ConstrainedPageDataSource
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.utils.nextPage

class ShopOffersDataSource(
    constraints: ShopOffersConstraints,
    private val shopInteractor: ShopInteractor
) : ConstrainedPageDataSource<BaseOfferResponse, ShopOffersConstraints>(
    constraints
) {

    override suspend fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>
    ): Pair<List<BaseOfferResponse>, Int?> = load(1, params.requestedLoadSize)

    override suspend fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>
    ): Pair<List<BaseOfferResponse>, Int?> = load(params.key, params.requestedLoadSize)

    suspend fun load(page: Int, size: Int): Pair<List<BaseOfferResponse>, Int?> {
        // With itemsCount 30 and size 10, page 3 loads (30 is not below 30), while page 4 ends
        // paging with an empty list and null key. Zero disables the cap.
        if (constraints.itemsCount != 0 && constraints.itemsCount < page * size)
            return emptyList<BaseOfferResponse>() to null
        return when (val result =
            shopInteractor.getOffers(constraints.shopId, page, size, constraints.rubricId)) {
            is Result.Success -> result.data.items to result.data.nextPage
            is Result.Failure -> throw result.error
        }
    }
}
