/*
 * Supplies PageDataSourceFactory with data sources for BaseOrderResponse pages. Each instantiate
 * call builds a new OrdersDataSource that shares the one injected OrdersInteractor.
 */
package ua.com.wl.domain.paging.orders

import javax.inject.Inject
import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor

class OrdersDataSourceFactory @Inject constructor(
    private val ordersInteractor: OrdersInteractor
) : PageDataSourceFactory<BaseOrderResponse, OrdersDataSource>() {

    override fun instantiate() = OrdersDataSource(ordersInteractor)
}
