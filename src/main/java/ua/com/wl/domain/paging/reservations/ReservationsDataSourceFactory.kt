/*
 * Creates reservation data sources, using an orders interactor supplied by injection.
 */
package ua.com.wl.domain.paging.reservations

import javax.inject.Inject
import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor

class ReservationsDataSourceFactory @Inject constructor(
    private val ordersInteractor: OrdersInteractor
) : PageDataSourceFactory<TableReservationItemResponse, ReservationsDataSource>() {

    /**
     * Every call builds a new source, and all of them share the one injected interactor.
     */
    override fun instantiate() = ReservationsDataSource(ordersInteractor)

}
