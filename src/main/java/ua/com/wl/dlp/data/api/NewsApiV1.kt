/*
 * Retrofit service for news: city and shop lists paged by page and page_size, one full article by
 * id, and the view call. List items use BaseArticleResponse, while getArticle returns the fuller
 * ArticleResponse.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.news.ArticleResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse

interface NewsApiV1 {

    // A null city is left out of the query.
    @GET("api/v1/news/")
    suspend fun getCityNews(
        @Query("city_id") cityId: Int?,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<BaseArticleResponse>>

    /**
     * shop_id goes into the path, so unlike cityId it cannot be null.
     */
    @GET("api/v1/shops/{shop_id}/news/")
    suspend fun getShopNews(
        @Path("shop_id") shopId: Int,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<BaseArticleResponse>>

    @GET("api/v1/news/{article_id}/")
    suspend fun getArticle(@Path("article_id") articleId: Int): Response<DataResponse<ArticleResponse>>

    // Credits the bonuses an article gives per view.
    @POST("api/v1/news/{article_id}/view/")
    suspend fun collectBonuses(@Path("article_id") articleId: Int): Response<Unit>
}
