/*
 * Supplies the session OkHttpClient. get fetches a Context, the AuthInterceptor and a logging
 * interceptor from their providers and passes them to ApiModule.provideSessionClient. No client is
 * cached, so each get builds one anew, and a fresh OkHttpClient Builder gives each client its own
 * connection pool.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ua.com.wl.dlp.core.network.AuthInterceptor;

public final class ApiModule_ProvideSessionClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * The Context is passed on so the module can attach Chucker when debuggable.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public ApiModule_ProvideSessionClientFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called in parameter order: context, interceptor, logging.
    return provideSessionClient(module, contextProvider.get(), authInterceptorProvider.get(), loggingProvider.get());
  }

  public static ApiModule_ProvideSessionClientFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new ApiModule_ProvideSessionClientFactory(module, contextProvider, authInterceptorProvider, loggingProvider);
  }

  public static OkHttpClient provideSessionClient(ApiModule instance, Context context,
      AuthInterceptor authInterceptor, HttpLoggingInterceptor logging) {
    // A null client from the module raises NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideSessionClient(context, authInterceptor, logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
