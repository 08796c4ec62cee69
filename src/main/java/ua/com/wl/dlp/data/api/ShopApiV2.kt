/*
 * Declares the version 2 shop endpoints, whose answers come inside a DataResponse envelope: one
 * shop by id, and shops with their chains page by page.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse

/**
 * The paged list is nested as DataResponse<PagedResponse>, so its items are read from
 * payload.items.
 */
interface ShopApiV2 {

    @GET("api/v2/shops/{shop_id}/")
    suspend fun getShop(@Path("shop_id") shopId: Int): Response<DataResponse<ShopResponse>>

    // Shops grouped by city with their chains, names in the given language.
    @GET("api/v2/shops/chains/")
    suspend fun getShopsWithChain(
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Header("Accept-Language") lang: String
    ): Response<DataResponse<PagedResponse<ShopChainResponse>>>
}
