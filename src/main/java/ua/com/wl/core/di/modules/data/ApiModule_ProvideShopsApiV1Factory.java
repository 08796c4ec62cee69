/*
 * Supplies ShopApiV1 by passing the Retrofit from its provider to ApiModule.provideShopsApiV1,
 * which calls create for the interface. No result is stored, so each get returns a new proxy.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.ShopApiV1;

public final class ApiModule_ProvideShopsApiV1Factory implements Factory<ShopApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideShopsApiV1Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApiV1 get() {
    // The Retrofit is fetched at call time.
    return provideShopsApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideShopsApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideShopsApiV1Factory(module, retrofitProvider);
  }

  public static ShopApiV1 provideShopsApiV1(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the message if the module returned null.
    return Preconditions.checkNotNull(instance.provideShopsApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
