/*
 * Builds the networking graph for the Koin container. AuthInterceptor talks through its own
 * refresh Retrofit, and SessionAuthenticator uses a separate session Retrofit. The main API client
 * chains both with logging, and one shared API Retrofit creates every service interface. Most
 * definitions are factories that build a fresh object per lookup; only the API Retrofit is a
 * single.
 */
package ua.com.wl.dlp.core.di.koin

import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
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
import ua.com.wl.dlp.data.api.PromotionApiV2
import ua.com.wl.dlp.data.api.ShopApiV1
import ua.com.wl.dlp.data.api.ShopApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper

val apiModule = module {
  // Read on every resolution, but the API Retrofit captures it once, so a later base URL change
  // reaches the session and refresh Retrofits, not the API services.
  factory<String>(named("url")) {
    DLPCore.baseUrl
  }

  // Maps the registered modules to their ids at resolution time; with no modules the list is
  // empty.
  factory<List<String>>(named("app_ids")) {
    DLPCore.modules.map { it.moduleId }
  }

  factory {
    AuthInterceptor(
      get<List<String>>(named("app_ids")),
      get(),
      get<Retrofit>(named("REFRESH_RETROFIT"))
    )
  }

  factory {
    HttpLoggingInterceptor().apply {
      // BASIC logs only request and response lines, not headers or bodies.
      level = HttpLoggingInterceptor.Level.BASIC
    }
  }

  factory<OkHttpClient>(named("SESSION_OKHTTP")) {
    // Has no interceptors, so session calls are neither logged nor inspected; with redirects
    // disabled, a 3xx response reaches the caller unchanged.
    OkHttpClient.Builder()
      .connectTimeout(10L, TimeUnit.SECONDS)
      .readTimeout(10L, TimeUnit.SECONDS)
      .followRedirects(false)
      .followSslRedirects(false)
      .build()
  }

  // Client used to refresh the session, without the auth interceptor
  factory<OkHttpClient>(named("REFRESH_OKHTTP")) {
    val builder = OkHttpClient.Builder()
      .connectTimeout(10L, TimeUnit.SECONDS)
      .readTimeout(10L, TimeUnit.SECONDS)
      .followRedirects(false)
      .followSslRedirects(false)
      .addInterceptor(get<HttpLoggingInterceptor>())
    // Chucker is attached only in debuggable builds, checked each time this client is built.
    if (DLPCore.debuggable) {
      builder.addInterceptor(ChuckerInterceptor(androidContext()))
    }
    builder.build()
  }

  factory<Retrofit>(named("SESSION_RETROFIT")) {
    Retrofit.Builder()
      .baseUrl(get<String>(named("url")))
      .client(get<OkHttpClient>(named("SESSION_OKHTTP")))
      .addConverterFactory(GsonConverterFactory.create(get()))
      .build()
  }

  factory<Retrofit>(named("REFRESH_RETROFIT")) {
    Retrofit.Builder()
      .baseUrl(get<String>(named("url")))
      .client(get<OkHttpClient>(named("REFRESH_OKHTTP")))
      .addConverterFactory(GsonConverterFactory.create(get()))
      .build()
  }

  factory {
    SessionAuthenticator(
      get<Retrofit>(named("SESSION_RETROFIT")),
      get<AuthInterceptor>(),
      get()
    )
  }

  factory<OkHttpClient>(named("API_OKHTTP")) {
    // Interceptors run in the order added: AuthInterceptor, then logging, then Chucker. OkHttp
    // calls the authenticator only on a 401 response.
    val builder = OkHttpClient.Builder()
      .connectTimeout(30L, TimeUnit.SECONDS)
      .readTimeout(30L, TimeUnit.SECONDS)
      .followRedirects(false)
      .followSslRedirects(false)
      .addInterceptor(get<AuthInterceptor>())
      .addInterceptor(get<HttpLoggingInterceptor>())
      .authenticator(get<SessionAuthenticator>())
    if (DLPCore.debuggable) {
      builder.addInterceptor(ChuckerInterceptor(androidContext()))
    }
    builder.build()
  }

  // As a single, its client, AuthInterceptor and SessionAuthenticator are built once and shared;
  // lookups must match this qualifier's exact spelling.
  single<Retrofit>(named("APi_RETROFIT")) {
    Retrofit.Builder()
      .baseUrl(get<String>(named("url")))
      .client(get<OkHttpClient>(named("API_OKHTTP")))
      .addConverterFactory(GsonConverterFactory.create(get()))
      .build()
  }

  factory {
    ErrorsMapper(get())
  }

  // Each resolution creates a new service proxy over the one shared API Retrofit.
  factory { get<Retrofit>(named("APi_RETROFIT")).create(AuthApiV1::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(AuthApiV2::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(ConsumerApiV1::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(ConsumerApiV2::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(NewsApiV1::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(ShopApiV1::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(ShopApiV2::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(PromotionApiV2::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(OffersApiV1::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(OrdersApiV1::class.java) }
  factory { get<Retrofit>(named("APi_RETROFIT")).create(OrdersApiV2::class.java) }
}
