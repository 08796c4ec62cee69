package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.requests.auth.AuthenticationRequest
import ua.com.wl.dlp.data.api.requests.auth.CardStatusRequest
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SignUpRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.domain.Result

/**
 * Sign-in, sign-up and the session. Signing in, up or refreshing stores the tokens in
 * CorePreferences, where the AuthInterceptor reads them.
 */
interface AuthInteractor {

    suspend fun authentication(request: AuthenticationRequest): Result<AuthenticationResponse>

    suspend fun requestSmsCode(request: SmsCodeRequest): Result<Unit>

    suspend fun signIn(request: SignInRequest, appVersion: String): Result<TokenResponse>

    suspend fun signUp(request: SignUpRequest, appVersion: String): Result<TokenResponse>

    suspend fun cardsStatus(request: CardStatusRequest): Result<CardsStatus>

    suspend fun cities(): Result<PagedResponse<City>>

    /**
     * The same list without the Result: empty when it can't be loaded.
     */
    suspend fun loadCities(): List<City>

    /**
     * Fails with the message "ERROR_JWT_EXPIRED" when the stored token has expired.
     */
    suspend fun verification(): Result<Unit>

    suspend fun refreshToken(): Result<TokenResponse>

    /**
     * Clears the tokens and the consumer's data, then sends SessionBusEvent(SIGNED_OUT).
     */
    suspend fun signOut()
}
