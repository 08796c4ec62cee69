/*
 * Supplies pages of pre-orders to paging. It calls getPreOrders and pairs each page's items with
 * the page number read from its next link.
 */
package ua.com.wl.domain.paging.pre_orders

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.PageDataSource
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.nextPage

/**
 * Pages are numbered from 1. A failed result is rethrown, so paging reports it as an error.
 */
class PreOrdersDataSource(private val ordersInteractor: OrdersInteractor) :
    PageDataSource<BasePreOrderResponse>() {

    /**
     * The initial load is page 1 with the requested size.
     */
    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>) =
        load(1, params.requestedLoadSize)

    /**
     * Later loads use the page number held in params.key.
     */
    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>) =
        load(params.key, params.requestedLoadSize)

    /**
     * For example, page 1 whose next link ends in page=2 gives its items and 2. A reply without a
     * next link gives null, the last-page value.
     */
    private suspend fun load(page: Int, size: Int): Pair<List<BasePreOrderResponse>, Int?> {
        return when (val result = ordersInteractor.getPreOrders(page, size)) {
            is Result.Success -> result.data.items to result.data.nextPage
            is Result.Failure -> throw result.error
        }
    }
}
