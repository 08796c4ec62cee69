/*
 * Supplies OrdersApiV1 by taking a Retrofit from its provider and calling
 * ApiModule.provideOrdersApiV1, which runs create for the interface. No proxy is kept, so repeated
 * gets return distinct instances.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.OrdersApiV1;

public final class ApiModule_ProvideOrdersApiV1Factory implements Factory<OrdersApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrdersApiV1Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiV1 get() {
    // The Retrofit comes from the provider at call time.
    return provideOrdersApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrdersApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrdersApiV1Factory(module, retrofitProvider);
  }

  public static OrdersApiV1 provideOrdersApiV1(ApiModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with the message when the module yields null.
    return Preconditions.checkNotNull(instance.provideOrdersApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
