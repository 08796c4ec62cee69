/*
 * Supplies ShopApiV2: get takes a Retrofit from its provider and passes it to
 * ApiModule.provideShopsApiV2, which creates the interface proxy. Nothing is cached, so repeated
 * calls give separate proxies.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.ShopApiV2;

public final class ApiModule_ProvideShopsApiV2Factory implements Factory<ShopApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideShopsApiV2Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApiV2 get() {
    // The provider is asked for the Retrofit on every call.
    return provideShopsApiV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideShopsApiV2Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideShopsApiV2Factory(module, retrofitProvider);
  }

  public static ShopApiV2 provideShopsApiV2(ApiModule instance, Retrofit retrofit) {
    // checkNotNull raises NullPointerException with the message when the module yields null.
    return Preconditions.checkNotNull(instance.provideShopsApiV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
