/*
 * Declares the version 1 shop endpoints for Retrofit: cities with their shops, a shop's rubrics,
 * paged offers with search and favourites, and marking an offer as a favourite. Each call is a
 * suspend function returning Response, so an HTTP error status arrives as a value to check and
 * pass to ErrorsMapper.map rather than as a thrown exception.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.shop.chain.ShopChainResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse

interface ShopApiV1 {

    // Shops grouped by city; the consumer's own city is flagged isNativeCity.
    @GET("api/v1/shops/cities/")
    suspend fun getCityShops(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<ShopChainResponse>>

    /**
     * The call sends no page or size, so only the page the server returns by default comes back.
     */
    @GET("api/v1/shops/{shop_id}/rubrics/")
    suspend fun getRubrics(@Path("shop_id") shopId: Int): Response<PagedResponse<RubricResponse>>

    // A null rubric is left out of the query: all of the shop's offers.
    @GET("api/v1/shops/{shop_id}/offers/")
    suspend fun getOffers(
        @Path("shop_id") shopId: Int,
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Query("rubric_id") rubricId: String?
    ): Response<PagedResponse<BaseOfferResponse>>

    @GET("api/v1/shops/{shop_id}/offers/search/")
    suspend fun searchOffers(
        @Path("shop_id") shopId: Int,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<BaseOfferResponse>>

    /**
     * Favourites are listed per shop, but adding and removing one takes only the offer id.
     */
    @GET("api/v1/shops/{shop_id}/offers/favourite/")
    suspend fun getFavouriteOffers(
        @Path("shop_id") shopId: Int,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<BaseOfferResponse>>

    @POST("api/v1/offers/{offer_id}/favourite/")
    suspend fun addToFavourites(@Path("offer_id") offerId: Int): Response<Unit>

    /**
     * Shares its path with addToFavourites, and only the HTTP method differs; the Unit body leaves
     * the status code as the only result.
     */
    @DELETE("api/v1/offers/{offer_id}/favourite/")
    suspend fun removeFromFavourites(@Path("offer_id") offerId: Int): Response<Unit>
}
