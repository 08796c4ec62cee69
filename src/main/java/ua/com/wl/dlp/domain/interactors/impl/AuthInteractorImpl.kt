/*
 * Implements sign-in, sign-up and session calls over two API versions, turning each into a Result
 * through BaseInteractorImpl's call helpers. A successful sign-in, sign-up or token refresh passes
 * its TokenResponse to saveTokens, which rewrites AuthPrefs in CorePreferences. refreshToken reads
 * the stored refresh token before calling. signOut clears the tokens and the consumer's stored
 * profile, rank and business prefs before announcing the sign-out on the Bus.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.dlp.data.api.AuthApiV1
import ua.com.wl.dlp.data.api.AuthApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.requests.auth.AuthenticationRequest
import ua.com.wl.dlp.data.api.requests.auth.CardStatusRequest
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SignUpRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.events.session.SessionBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.data.prefereces.models.AuthPrefs
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.AuthInteractor

class AuthInteractorImpl(
    errorsMapper: ErrorsMapper,
    private val authApiV1: AuthApiV1,
    private val authApiV2: AuthApiV2,
    private val corePreferences: CorePreferences,
    private val consumerPreferences: ConsumerPreferences
) : BaseInteractorImpl(errorsMapper), AuthInteractor {

    companion object {
        // The city pickers show every city at once, so one page holds them all.
        private const val CITIES_PAGE_SIZE = 1000
    }

    override suspend fun authentication(request: AuthenticationRequest): Result<AuthenticationResponse> =
        callData { authApiV2.authentication(request) }

    override suspend fun requestSmsCode(request: SmsCodeRequest): Result<Unit> =
        callUnit { authApiV2.requestSmsCode(request) }

    override suspend fun signIn(request: SignInRequest, appVersion: String): Result<TokenResponse> =
        callData { authApiV2.signIn(request, appVersion) }.onSuccess(::saveTokens)

    override suspend fun signUp(request: SignUpRequest, appVersion: String): Result<TokenResponse> =
        callData { authApiV2.signUp(request, appVersion) }.onSuccess(::saveTokens)

    override suspend fun cardsStatus(request: CardStatusRequest): Result<CardsStatus> =
        callData { authApiV2.cardsStatus(request) }.map { it.status }

    override suspend fun cities(): Result<PagedResponse<City>> =
        callBody { authApiV1.getCities(1, CITIES_PAGE_SIZE) }

    /**
     * The failure is dropped, so an empty list means either no cities or a failed call.
     */
    override suspend fun loadCities(): List<City> = when (val result = cities()) {
        is Result.Success -> result.data.items
        is Result.Failure -> emptyList()
    }

    override suspend fun verification(): Result<Unit> =
        callUnit { authApiV1.verifyToken() }

    override suspend fun refreshToken(): Result<TokenResponse> =
        callData { authApiV1.refreshToken(TokenRequest(corePreferences.authPrefs.refreshToken)) }
            .onSuccess(::saveTokens)

    override suspend fun signOut() {
        // Writes an empty AuthPrefs instead of removing the key, so later reads find no tokens.
        corePreferences.authPrefs = AuthPrefs()
        with(consumerPreferences) {
            removeProfilePrefs()
            removeRankPrefs()
            removeBusinessPrefs()
        }
        // Sent only after the tokens and consumer prefs are cleared, so listeners reacting to it
        // read the emptied stores.
        Bus.send(SessionBusEvent(SessionBusEvent.FallbackType.SIGNED_OUT))
    }

    /**
     * A refresh may answer without a new refresh token; the stored one then stays.
     */
    private fun saveTokens(tokens: TokenResponse) {
        // E.g. a stored refresh token R1 and a response with token A2 but no refresh token save
        // AuthPrefs holding A2 and R1.
        corePreferences.authPrefs = corePreferences.authPrefs.copy(
            authToken = tokens.token,
            refreshToken = tokens.refreshToken ?: corePreferences.authPrefs.refreshToken
        )
    }
}
