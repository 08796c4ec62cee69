/*
 * Supplies ConsumerApiV1 by fetching a Retrofit from its provider and handing it to
 * ApiModule.provideConsumerApiV1, which creates the interface proxy. This class stores no result,
 * so each get produces a fresh proxy over that Retrofit.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.ConsumerApiV1;

public final class ApiModule_ProvideConsumerApiV1Factory implements Factory<ConsumerApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConsumerApiV1Factory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsumerApiV1 get() {
    // The Retrofit is resolved at call time.
    return provideConsumerApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideConsumerApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConsumerApiV1Factory(module, retrofitProvider);
  }

  public static ConsumerApiV1 provideConsumerApiV1(ApiModule instance, Retrofit retrofit) {
    // If provideConsumerApiV1 returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideConsumerApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
