/*
 * Supplies the API OkHttpClient. get pulls a Context, the AuthInterceptor, a logging interceptor
 * and the SessionAuthenticator from their providers and passes them through the static helper to
 * ApiModule.provideApiClient. Nothing is cached here, so every get builds a new client, and each
 * new OkHttpClient built from a fresh Builder gets its own connection pool and dispatcher.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ua.com.wl.dlp.core.network.AuthInterceptor;
import ua.com.wl.dlp.core.network.SessionAuthenticator;

public final class ApiModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * Providers are stored rather than values, so each dependency is resolved again on every get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<SessionAuthenticator> sessionAuthenticatorProvider;

  public ApiModule_ProvideApiClientFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SessionAuthenticator> sessionAuthenticatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingProvider = loggingProvider;
    this.sessionAuthenticatorProvider = sessionAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called in the module method's parameter order; if one throws, the client is
    // never built.
    return provideApiClient(module, contextProvider.get(), authInterceptorProvider.get(), loggingProvider.get(), sessionAuthenticatorProvider.get());
  }

  public static ApiModule_ProvideApiClientFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<SessionAuthenticator> sessionAuthenticatorProvider) {
    return new ApiModule_ProvideApiClientFactory(module, contextProvider, authInterceptorProvider, loggingProvider, sessionAuthenticatorProvider);
  }

  /**
   * Static, so it needs no factory instance. checkNotNull throws NullPointerException with the
   * given message if the module returns null, and otherwise passes the client through unchanged.
   */
  public static OkHttpClient provideApiClient(ApiModule instance, Context context,
      AuthInterceptor authInterceptor, HttpLoggingInterceptor logging,
      SessionAuthenticator sessionAuthenticator) {
    return Preconditions.checkNotNull(instance.provideApiClient(context, authInterceptor, logging, sessionAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
