/*
 * Loads table reservations one page at a time for a page-keyed source. The first load asks the
 * orders interactor for page 1. Each later load asks for the key that came back as the second
 * element of the previous page's pair.
 */
package ua.com.wl.domain.paging.reservations

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.PageDataSource
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.nextPage

class ReservationsDataSource(private val ordersInteractor: OrdersInteractor) :
    PageDataSource<TableReservationItemResponse>() {

    /**
     * The first page number is 1. The page size comes from the paging request.
     */
    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>) =
        load(1, params.requestedLoadSize)

    /**
     * params.key is the next-page key that the previous load returned.
     */
    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>) =
        load(params.key, params.requestedLoadSize)

    /**
     * Returns the items paired with the key from nextPage. A failed result is rethrown rather
     * than returned as an empty page.
     */
    private suspend fun load(page: Int, size: Int): Pair<List<TableReservationItemResponse>, Int?> {
        return when (val result = ordersInteractor.getTablesReservations(page, size)) {
            is Result.Success -> result.data.items to result.data.nextPage
            is Result.Failure -> throw result.error
        }
    }

}
