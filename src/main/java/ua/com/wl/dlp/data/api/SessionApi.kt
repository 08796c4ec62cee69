package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse

/**
 * Used by SessionAuthenticator through a client without the AuthInterceptor, so the application
 * id is passed here.
 */
interface SessionApi {

    // Same path as AuthApiV1.refreshToken.
    @POST("api/v1/auth/token/refresh/")
    suspend fun refreshToken(
        @Body request: TokenRequest,
        @Header("X-APPLICATION-ID") appId: String
    ): Response<DataResponse<TokenResponse>>
}
