/*
 * Retrofit service for version 1 auth calls: a paged city list, a token check and a token refresh.
 * Each call returns the raw Response, so callers read the status and error body themselves.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.data.api.responses.models.auth.City

interface AuthApiV1 {

    /**
     * page and page_size select one slice of the city list.
     */
    @GET("api/v1/auth/cities/")
    suspend fun getCities(
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Response<PagedResponse<City>>

    // Checks the token the AuthInterceptor sends; an expired one fails with "ERROR_JWT_EXPIRED".
    @GET("api/v1/auth/token/verify/")
    suspend fun verifyToken(): Response<Unit>

    /**
     * Sends a TokenRequest and answers with a TokenResponse wrapped in DataResponse.
     */
    @POST("api/v1/auth/token/refresh/")
    suspend fun refreshToken(@Body request: TokenRequest): Response<DataResponse<TokenResponse>>
}
