/*
 * Wires the app's HTTP stack for Dagger in three tiers. The refresh client has no authentication,
 * and its singleton Retrofit is handed to the singleton AuthInterceptor. The session client
 * carries that interceptor, and its Retrofit goes to SessionAuthenticator. The API client carries
 * both, and its singleton Retrofit backs every Api interface. That one AuthInterceptor instance
 * sits in both the session and API clients. Providers without @Singleton run again on each
 * injection, while the base URL and Gson feed all three Retrofits.
 */
package ua.com.wl.core.di.modules.data

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.com.wl.dlp.core.DLPCore
import ua.com.wl.dlp.core.network.AuthInterceptor
import ua.com.wl.dlp.core.network.SessionAuthenticator
import ua.com.wl.dlp.data.api.AuthApiV1
import ua.com.wl.dlp.data.api.AuthApiV2
import ua.com.wl.dlp.data.api.ConsumerApiV1
import ua.com.wl.dlp.data.api.ConsumerApiV2
import ua.com.wl.dlp.data.api.NewsApiV1
import ua.com.wl.dlp.data.api.OffersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV2
import ua.com.wl.dlp.data.api.ShopApiV1
import ua.com.wl.dlp.data.api.ShopApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.prefereces.CorePreferences

/**
 * The network side. Three clients: refresh (no AuthInterceptor, used by the interceptor itself),
 * session (used by SessionAuthenticator to renew the token) and API (everything else, renewed by
 * the authenticator on 401/403). Context and Gson come from the included AppModule.
 */
@Module(includes = [AppModule::class])
class ApiModule {

    /**
     * The one base-URL setting, read when each Retrofit is built.
     */
    @Provides
    @Named("url")
    fun provideUrl(@Suppress("UNUSED_PARAMETER") context: Context): String = DLPCore.baseUrl

    /**
     * Sent as X-APPLICATION-ID.
     */
    @Provides
    @Named("app_ids")
    fun provideAppIds(@Suppress("UNUSED_PARAMETER") context: Context): List<String> =
        DLPCore.modules.map { it.moduleId }

    /**
     * BASIC logs only request and response lines, not headers or bodies.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // Since this provider is unscoped, each client receives its own HttpLoggingInterceptor
            // instance rather than a shared one.
            level = HttpLoggingInterceptor.Level.BASIC
        }

    /**
     * Connect and read timeouts are 10 seconds, and redirects are not followed, so a 3xx comes
     * back to the caller as is. AuthInterceptor is absent, so calls made through this client do
     * not pass through that interceptor.
     */
    @Provides
    @Named("REFRESH_OKHTTP")
    fun provideRefreshClient(context: Context, logging: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(logging)
            .withChucker(context)
            .build()

    /**
     * Singleton, so the refresh client beneath it is built once, when this Retrofit is first
     * needed.
     */
    @Provides
    @Singleton
    @Named("REFRESH_RETROFIT")
    fun provideRefreshRetrofit(
        @Named("url") url: String,
        gson: Gson,
        @Named("REFRESH_OKHTTP") client: OkHttpClient
    ): Retrofit = retrofit(url, gson, client)

    /**
     * Built once, so the app-id list it receives is whatever DLPCore.modules mapped to at first
     * injection. The same instance then goes into the session client, the API client and
     * SessionAuthenticator.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(
        @Named("app_ids") appIds: List<String>,
        @Named("REFRESH_RETROFIT") retrofit: Retrofit,
        corePreferences: CorePreferences
    ): AuthInterceptor = AuthInterceptor(appIds, corePreferences, retrofit)

    /**
     * Carries the AuthInterceptor but no authenticator, so a failed refresh is not retried.
     */
    @Provides
    @Named("SESSION_OKHTTP")
    fun provideSessionClient(
        context: Context,
        authInterceptor: AuthInterceptor,
        logging: HttpLoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(authInterceptor)
            .addInterceptor(logging)
            .withChucker(context)
            .build()

    /**
     * Unscoped, so each SessionAuthenticator built gets a new Retrofit over a new session client,
     * though all of them share the one AuthInterceptor.
     */
    @Provides
    @Named("SESSION_RETROFIT")
    fun provideSessionRetrofit(
        @Named("url") url: String,
        gson: Gson,
        @Named("SESSION_OKHTTP") client: OkHttpClient
    ): Retrofit = retrofit(url, gson, client)

    /**
     * Unscoped; provideApiClient is its only consumer here, and that client is built for the
     * singleton API Retrofit.
     */
    @Provides
    fun provideSessionAuthenticator(
        @Named("SESSION_RETROFIT") retrofit: Retrofit,
        authInterceptor: AuthInterceptor,
        corePreferences: CorePreferences
    ): SessionAuthenticator = SessionAuthenticator(retrofit, authInterceptor, corePreferences)

    /**
     * Interceptors run in the order added, so logging and Chucker see requests after
     * AuthInterceptor has changed them.
     */
    @Provides
    @Named("API_OKHTTP")
    fun provideApiClient(
        context: Context,
        authInterceptor: AuthInterceptor,
        logging: HttpLoggingInterceptor,
        sessionAuthenticator: SessionAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(authInterceptor)
            .addInterceptor(logging)
            .authenticator(sessionAuthenticator)
            .withChucker(context)
            .build()

    /**
     * One Retrofit behind every Api interface below.
     */
    @Provides
    @Singleton
    @Named("API_RETROFIT")
    fun provideApiRetrofit(
        @Named("url") url: String,
        gson: Gson,
        @Named("API_OKHTTP") client: OkHttpClient
    ): Retrofit = retrofit(url, gson, client)

    /**
     * Unscoped; each injection gets a new ErrorsMapper on the Gson from AppModule.
     */
    @Provides
    fun provideErrorsMapper(gson: Gson): ErrorsMapper = ErrorsMapper(gson)

    /**
     * Each Api provider below is unscoped, so every injection calls create again and gets a new
     * proxy. All of the proxies route through the one API Retrofit and its client with the
     * authenticator.
     */
    @Provides
    fun provideAuthApiV1(@Named("API_RETROFIT") retrofit: Retrofit): AuthApiV1 =
        retrofit.create(AuthApiV1::class.java)

    @Provides
    fun provideAuthApiV2(@Named("API_RETROFIT") retrofit: Retrofit): AuthApiV2 =
        retrofit.create(AuthApiV2::class.java)

    @Provides
    fun provideConsumerApiV1(@Named("API_RETROFIT") retrofit: Retrofit): ConsumerApiV1 =
        retrofit.create(ConsumerApiV1::class.java)

    @Provides
    fun provideConsumerApiV2(@Named("API_RETROFIT") retrofit: Retrofit): ConsumerApiV2 =
        retrofit.create(ConsumerApiV2::class.java)

    @Provides
    fun provideNewsApiV1(@Named("API_RETROFIT") retrofit: Retrofit): NewsApiV1 =
        retrofit.create(NewsApiV1::class.java)

    @Provides
    fun provideOffersApiV1(@Named("API_RETROFIT") retrofit: Retrofit): OffersApiV1 =
        retrofit.create(OffersApiV1::class.java)

    @Provides
    fun provideOrdersApiV1(@Named("API_RETROFIT") retrofit: Retrofit): OrdersApiV1 =
        retrofit.create(OrdersApiV1::class.java)

    @Provides
    fun provideOrdersApiV2(@Named("API_RETROFIT") retrofit: Retrofit): OrdersApiV2 =
        retrofit.create(OrdersApiV2::class.java)

    @Provides
    fun provideShopsApiV1(@Named("API_RETROFIT") retrofit: Retrofit): ShopApiV1 =
        retrofit.create(ShopApiV1::class.java)

    @Provides
    fun provideShopsApiV2(@Named("API_RETROFIT") retrofit: Retrofit): ShopApiV2 =
        retrofit.create(ShopApiV2::class.java)

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException if the URL cannot be parsed or its
     * path lacks a trailing slash. For example, a path ending in api fails, while api/ works, and
     * the failure happens at injection time.
     */
    private fun retrofit(url: String, gson: Gson, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Chucker is added only in debuggable builds.
     */
    private fun OkHttpClient.Builder.withChucker(context: Context): OkHttpClient.Builder = apply {
        // Called after every other addInterceptor in each builder, so Chucker is the last
        // application interceptor and sees requests as the earlier ones left them.
        // DLPCore.debuggable is checked each time a client is built.
        if (DLPCore.debuggable) addInterceptor(ChuckerInterceptor(context))
    }
}
