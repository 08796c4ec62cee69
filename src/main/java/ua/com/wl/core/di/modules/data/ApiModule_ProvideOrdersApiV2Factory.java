/*
 * Supplies OrdersApiV2 by passing the Retrofit from its provider to ApiModule.provideOrdersApiV2,
 * which calls create on it. This class stores nothing between calls, so each get yields a fresh
 * proxy.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.OrdersApiV2;

public final class ApiModule_ProvideOrdersApiV2Factory implements Factory<OrdersApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrdersApiV2Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiV2 get() {
    // The provider is consulted on every call.
    return provideOrdersApiV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrdersApiV2Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrdersApiV2Factory(module, retrofitProvider);
  }

  public static OrdersApiV2 provideOrdersApiV2(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException with the message if provideOrdersApiV2 returns null.
    return Preconditions.checkNotNull(instance.provideOrdersApiV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
