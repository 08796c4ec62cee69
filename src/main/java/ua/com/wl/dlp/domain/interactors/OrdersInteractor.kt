/*
 * Declares the order calls, each returning a Result. They create and read pre-orders, list past
 * orders, read and submit order rates, and create, list, read and cancel table reservations. Every
 * list is paged by a page number and a size and comes back as a PagedResponse.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.order.rate.RateOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.table.TableReservationRequest
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse
import ua.com.wl.dlp.domain.Result

interface OrdersInteractor {

    suspend fun createPreOrder(request: SinglePreOrderRequest): Result<PreOrderResponse>

    suspend fun getPreOrder(preOrderId: Int): Result<PreOrderResponse>

    /**
     * The list gives the brief BasePreOrderResponse, while getPreOrder gives the full
     * PreOrderResponse; reservations follow the same split between item and detailed types.
     */
    suspend fun getPreOrders(page: Int, size: Int): Result<PagedResponse<BasePreOrderResponse>>

    suspend fun getOrders(page: Int, size: Int): Result<PagedResponse<BaseOrderResponse>>

    suspend fun getOrderRate(orderId: Int): Result<OrderRateResponse>

    /**
     * Answers with an OrderRateResponse, the same type getOrderRate and getLastOrderRate return.
     */
    suspend fun rateOrder(orderId: Int, request: RateOrderRequest): Result<OrderRateResponse>

    suspend fun getLastOrderRate(): Result<OrderRateResponse>

    suspend fun createTableReservation(request: TableReservationRequest): Result<TableReservationItemResponse>

    suspend fun getTablesReservations(page: Int, size: Int): Result<PagedResponse<TableReservationItemResponse>>

    suspend fun getTableReservation(reservationId: Int): Result<TableReservationDetailedResponse>

    /**
     * Cancelling yields no body, only success or failure.
     */
    suspend fun cancelTableReservation(reservationId: Int): Result<Unit>
}
