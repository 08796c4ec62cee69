/*
 * Passes order, pre-order, rating and table-reservation requests through to two API versions and
 * wraps each reply as a Result. Paged lists use callBody, single objects use callData, and the
 * cancellation, which returns nothing, uses callUnit. No state is kept between calls.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.dlp.data.api.OrdersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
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
import ua.com.wl.dlp.domain.interactors.OrdersInteractor

/**
 * Both API versions are needed: the three pre-order methods call OrdersApiV2, and every other
 * method calls OrdersApiV1.
 */
class OrdersInteractorImpl(
    errorsMapper: ErrorsMapper,
    private val ordersApiV1: OrdersApiV1,
    private val ordersApiV2: OrdersApiV2
) : BaseInteractorImpl(errorsMapper), OrdersInteractor {

    /**
     * Creating and reading a pre-order share PreOrderResponse as their result type.
     */
    override suspend fun createPreOrder(request: SinglePreOrderRequest): Result<PreOrderResponse> =
        callData { ordersApiV2.createPreOrder(request) }

    override suspend fun getPreOrder(preOrderId: Int): Result<PreOrderResponse> =
        callData { ordersApiV2.getPreOrder(preOrderId) }

    /**
     * The list returns BasePreOrderResponse items, a different type from the one getPreOrder
     * returns. PreOrdersDataSource pages through it starting at page 1.
     */
    override suspend fun getPreOrders(page: Int, size: Int): Result<PagedResponse<BasePreOrderResponse>> =
        callBody { ordersApiV2.getPreOrders(page, size) }

    /**
     * OrdersDataSource calls this with page numbers from 1 and the size that paging requests.
     */
    override suspend fun getOrders(page: Int, size: Int): Result<PagedResponse<BaseOrderResponse>> =
        callBody { ordersApiV1.getOrders(page, size) }

    /**
     * Reads the rating of one order; rateOrder sends a new rating and returns the same response
     * type.
     */
    override suspend fun getOrderRate(orderId: Int): Result<OrderRateResponse> =
        callData { ordersApiV1.getOrderRate(orderId) }

    /**
     * The order id travels apart from the request body.
     */
    override suspend fun rateOrder(orderId: Int, request: RateOrderRequest): Result<OrderRateResponse> =
        callData { ordersApiV1.rateOrder(orderId, request) }

    override suspend fun getLastOrderRate(): Result<OrderRateResponse> =
        callData { ordersApiV1.getLastOrderRate() }

    /**
     * Creation returns the list-item form of a reservation, while getTableReservation returns the
     * detailed form.
     */
    override suspend fun createTableReservation(request: TableReservationRequest): Result<TableReservationItemResponse> =
        callData { ordersApiV1.createTableReservation(request) }

    /**
     * The method name is plural, and it calls getTableReservations, which pages like the other
     * lists.
     */
    override suspend fun getTablesReservations(page: Int, size: Int): Result<PagedResponse<TableReservationItemResponse>> =
        callBody { ordersApiV1.getTableReservations(page, size) }

    override suspend fun getTableReservation(reservationId: Int): Result<TableReservationDetailedResponse> =
        callData { ordersApiV1.getTableReservation(reservationId) }

    /**
     * The result is Result<Unit>, so callers learn only whether the cancellation succeeded or
     * failed.
     */
    override suspend fun cancelTableReservation(reservationId: Int): Result<Unit> =
        callUnit { ordersApiV1.cancelTableReservation(reservationId) }
}
