/*
 * Retrofit service for the version 2 sign-in flow: authentication checks the phone, requestSmsCode
 * sends a code, and signIn or signUp returns a token. Every call returns Response, so an error
 * status does not throw.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ua.com.wl.dlp.data.api.requests.auth.AuthenticationRequest
import ua.com.wl.dlp.data.api.requests.auth.CardStatusRequest
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SignUpRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.data.api.responses.auth.CardsStatusResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse

interface AuthApiV2 {

    // Tells whether the phone is registered and how the user signs in.
    @POST("api/v2/auth/authentication/")
    suspend fun authentication(
        @Body request: AuthenticationRequest
    ): Response<DataResponse<AuthenticationResponse>>

    /**
     * The body is empty on success; only the status matters.
     */
    @POST("api/v2/auth/sms-code/")
    suspend fun requestSmsCode(@Body request: SmsCodeRequest): Response<Unit>

    /**
     * The app version is sent as X-APP-VERSION on this call only, not added by the interceptor.
     */
    @POST("api/v2/auth/sign-in/")
    suspend fun signIn(
        @Body request: SignInRequest,
        @Header("X-APP-VERSION") appVersion: String
    ): Response<DataResponse<TokenResponse>>

    /**
     * Sends the same version header as signIn and answers with a token of the same shape.
     */
    @POST("api/v2/auth/sign-up/")
    suspend fun signUp(
        @Body request: SignUpRequest,
        @Header("X-APP-VERSION") appVersion: String
    ): Response<DataResponse<TokenResponse>>

    @POST("api/v2/auth/cards-status/")
    suspend fun cardsStatus(
        @Body request: CardStatusRequest
    ): Response<DataResponse<CardsStatusResponse>>
}
