package ua.com.wl.dlp.core.network

import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.utils.toJwt

/**
 * Adds the application id and, once signed in, the stored token to every request. An expired
 * token is renewed by SessionAuthenticator, not here, so the refresh Retrofit the DI modules pass
 * in is not used.
 */
class AuthInterceptor(
    appIds: List<String>,
    private val corePreferences: CorePreferences,
    @Suppress("UNUSED_PARAMETER") refreshRetrofit: Retrofit,
) : Interceptor {

    // Several modules go as one comma-separated header value.
    val appId: String = appIds.joinToString(",")

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("X-APPLICATION-ID", appId)
        // Read on every request, so a token saved after sign-in or refresh is sent at once.
        val token = corePreferences.authPrefs.authToken
        if (!token.isNullOrEmpty()) builder.header("Authorization", token.toJwt())
        return chain.proceed(builder.build())
    }
}
