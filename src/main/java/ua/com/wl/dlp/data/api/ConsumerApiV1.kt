/*
 * Retrofit service for the signed-in consumer: profile, business, ranks, QR code, transactions and
 * feedback. No call here adds the token itself; AuthInterceptor attaches it to every request.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.business.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.qr_code.QrCodeResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse

interface ConsumerApiV1 {

    /**
     * Returns the profile of the user whose token is sent.
     */
    @GET("api/v1/consumer/profile/")
    suspend fun getProfile(): Response<DataResponse<ProfileResponse>>

    @GET("api/v1/consumer/business/")
    suspend fun getBusinessInfo(): Response<DataResponse<BusinessResponse>>

    // The current rank, with the selection criteria of the next one.
    @GET("api/v1/consumer/rank/")
    suspend fun getCurrentRank(): Response<DataResponse<RankResponse>>

    /**
     * Returns a PagedResponse but, unlike getTransactions, takes no page or page_size argument.
     */
    @GET("api/v1/consumer/ranks/")
    suspend fun getRanks(): Response<PagedResponse<RankResponse>>

    @GET("api/v1/consumer/qr-code/")
    suspend fun getQrCode(): Response<DataResponse<QrCodeResponse>>

    /**
     * Returns one page of transactions, page_size items long.
     */
    @GET("api/v1/consumer/transactions/")
    suspend fun getTransactions(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<TransactionResponse>>

    // A form, as the message has no request model; null fields are left out.
    @FormUrlEncoded
    @POST("api/v1/consumer/feedback/")
    suspend fun sendFeedback(
        @Field("phone") phone: String?,
        @Field("email") email: String?,
        @Field("message") message: String,
        @Field("call_back") callBack: Boolean,
        @Header("X-APP-VERSION") appVersion: String
    ): Response<Unit>
}
