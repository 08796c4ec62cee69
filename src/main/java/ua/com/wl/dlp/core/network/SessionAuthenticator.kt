/*
 * Handles 401 and 403 responses by refreshing the auth token through SessionApi and replaying the
 * request. On a first refusal it sends the stored refresh token with the interceptor's application
 * id, saves the returned token in CorePreferences and rebuilds the original request with fresh
 * headers. A refusal of an already replayed request, a refresh that throws or a missing payload
 * returns null, and an unsuccessful refresh also posts a session-expired event on the Bus.
 */
package ua.com.wl.dlp.core.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.dlp.data.api.SessionApi
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.data.events.session.SessionBusEvent
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.data.prefereces.models.AuthPrefs
import ua.com.wl.dlp.utils.toJwt

class SessionAuthenticator(
    retrofit: Retrofit,
    private val authInterceptor: AuthInterceptor,
    private val corePreferences: CorePreferences,
) : Authenticator {
    private val api = retrofit.create(SessionApi::class.java)

    override fun authenticate(route: Route?, response: Response): Request? = when (
        response.code) {
        // OkHttp calls authenticate synchronously and waits for a Request or null, so the
        // suspending refresh runs blocked on the IO dispatcher.
        401, 403 -> runBlocking(Dispatchers.IO) {
            // Gives up on re-authentication when the token refresh fails
            val authenticateFailure: () -> Request? = { null }
            // A replayed request that is refused again is handed back as it is.
            if (response.priorResponse != null) return@runBlocking authenticateFailure()

            val result = try {
                api.refreshToken(
                    TokenRequest(corePreferences.authPrefs.refreshToken),
                    authInterceptor.appId,
                )
            } catch (_: Exception) { return@runBlocking authenticateFailure() }

            if (result.isSuccessful) {
                // copy keeps the refresh token and other saved fields, and the header below reads
                // back the token just stored.
                result.body()?.let(DataResponse<TokenResponse>::payload)?.let { payload ->
                    corePreferences.authPrefs = corePreferences.authPrefs.copy(
                        authToken = payload.token,
                    )
                return@runBlocking response.request.newBuilder()
                    .header("X-APPLICATION-ID", authInterceptor.appId)
                    .header("Authorization", corePreferences.authPrefs.authToken.toJwt())
                    .build()
            }
            } else Bus.send(SessionBusEvent(SessionBusEvent.FallbackType.SESSION_EXPIRED))

            // Null here makes OkHttp stop retrying and pass the refused response on.
            authenticateFailure()
        }
        else -> null
    }
}
