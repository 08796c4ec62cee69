/*
 * Supplies ConsumerApiV2: get takes a Retrofit from its provider and passes it to
 * ApiModule.provideConsumerApiV2, which calls create for the interface. Nothing is cached, so
 * every get returns a new proxy object.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.ConsumerApiV2;

public final class ApiModule_ProvideConsumerApiV2Factory implements Factory<ConsumerApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConsumerApiV2Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsumerApiV2 get() {
    // The provider is consulted on every call, never at construction.
    return provideConsumerApiV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideConsumerApiV2Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConsumerApiV2Factory(module, retrofitProvider);
  }

  public static ConsumerApiV2 provideConsumerApiV2(ApiModule instance, Retrofit retrofit) {
    // checkNotNull raises NullPointerException with the message when the module yields null.
    return Preconditions.checkNotNull(instance.provideConsumerApiV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
