/*
 * Retrofit service for version 2 pre-orders: create one from a SinglePreOrderRequest, list them by
 * page, or fetch one by id.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse

interface OrdersApiV2 {

    // For an ONLINE payment the answer carries the payment to complete.
    @POST("api/v2/pre-orders/")
    suspend fun createPreOrder(
        @Body request: SinglePreOrderRequest
    ): Response<DataResponse<PreOrderResponse>>

    /**
     * List items use the shorter BasePreOrderResponse, while getPreOrder returns the full
     * PreOrderResponse, the same type createPreOrder answers with.
     */
    @GET("api/v2/pre-orders/")
    suspend fun getPreOrders(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<BasePreOrderResponse>>

    @GET("api/v2/pre-orders/{pre_order_id}/")
    suspend fun getPreOrder(@Path("pre_order_id") preOrderId: Int): Response<DataResponse<PreOrderResponse>>
}
