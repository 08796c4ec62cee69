/*
 * Hands Dagger the OkHttpClient built by ApiModule.provideRefreshClient from an Android Context
 * and an HttpLoggingInterceptor. get() resolves both providers and passes them to the static
 * provideRefreshClient. That static method checks the result is not null, and create() builds the
 * factory from the module and providers.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideRefreshClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ApiModule_ProvideRefreshClientFactory(
      ApiModule module, Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on each call and this class keeps nothing between calls, so
    // reuse of one client depends on the surrounding scoping.
    return provideRefreshClient(module, contextProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static ApiModule_ProvideRefreshClientFactory create(ApiModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ApiModule_ProvideRefreshClientFactory(module, contextProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideRefreshClient(ApiModule module, Context context,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from ApiModule triggers a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(module.provideRefreshClient(context, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
