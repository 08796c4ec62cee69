/*
 * Supplies OffersApiV1: get fetches a Retrofit from its provider and hands it to
 * ApiModule.provideOffersApiV1, which creates the interface proxy. Nothing is cached here, so
 * every call returns a new proxy.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.OffersApiV1;

public final class ApiModule_ProvideOffersApiV1Factory implements Factory<OffersApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOffersApiV1Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersApiV1 get() {
    // The provider is asked for the Retrofit each time get runs.
    return provideOffersApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOffersApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOffersApiV1Factory(module, retrofitProvider);
  }

  public static OffersApiV1 provideOffersApiV1(ApiModule instance, Retrofit retrofit) {
    // A null from provideOffersApiV1 raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOffersApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
