/*
 * Retrofit service for orders and table reservations. It covers paged lists, the rate of one order
 * or of the latest order, and creating, fetching and cancelling reservations. Lists are paged by
 * page and page_size, and single items come wrapped in DataResponse.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.requests.orders.order.rate.RateOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.table.TableReservationRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse

interface OrdersApiV1 {

    @GET("api/v1/orders/")
    suspend fun getOrders(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<BaseOrderResponse>>

    /**
     * Reads the rate of one order; rateOrder posts to the same path.
     */
    @GET("api/v1/orders/{order_id}/rate/")
    suspend fun getOrderRate(@Path("order_id") orderId: Int): Response<DataResponse<OrderRateResponse>>

    /**
     * Uses the same path as getOrderRate with POST and answers with an OrderRateResponse.
     */
    @POST("api/v1/orders/{order_id}/rate/")
    suspend fun rateOrder(
        @Path("order_id") orderId: Int,
        @Body request: RateOrderRequest
    ): Response<DataResponse<OrderRateResponse>>

    // The rate of the consumer's latest order.
    @GET("api/v1/orders/rate/last/")
    suspend fun getLastOrderRate(): Response<DataResponse<OrderRateResponse>>

    @GET("api/v1/table-reservations/")
    suspend fun getTableReservations(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<TableReservationItemResponse>>

    /**
     * Answers with the short item form, the same type the list returns, not the detailed one.
     */
    @POST("api/v1/table-reservations/")
    suspend fun createTableReservation(
        @Body request: TableReservationRequest
    ): Response<DataResponse<TableReservationItemResponse>>

    /**
     * Returns the detailed form of one reservation.
     */
    @GET("api/v1/table-reservations/{reservation_id}/")
    suspend fun getTableReservation(
        @Path("reservation_id") reservationId: Int
    ): Response<DataResponse<TableReservationDetailedResponse>>

    /**
     * The body is empty on success; only the status matters.
     */
    @POST("api/v1/table-reservations/{reservation_id}/cancel/")
    suspend fun cancelTableReservation(@Path("reservation_id") reservationId: Int): Response<Unit>
}
