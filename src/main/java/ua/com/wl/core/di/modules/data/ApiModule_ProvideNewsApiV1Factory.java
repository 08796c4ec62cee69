/*
 * Supplies NewsApiV1 by passing the Retrofit from its provider to ApiModule.provideNewsApiV1,
 * which calls create on it. No result is stored, so each get yields a separate proxy.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.NewsApiV1;

public final class ApiModule_ProvideNewsApiV1Factory implements Factory<NewsApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewsApiV1Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApiV1 get() {
    // The Retrofit is fetched anew on each call.
    return provideNewsApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNewsApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewsApiV1Factory(module, retrofitProvider);
  }

  public static NewsApiV1 provideNewsApiV1(ApiModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with the message if the module returned null.
    return Preconditions.checkNotNull(instance.provideNewsApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
