/*
 * Supplies AuthApiV1 by passing the Retrofit from its provider to ApiModule.provideAuthApiV1,
 * which calls create on it. Nothing is kept between calls, so each get yields a new proxy.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.AuthApiV1;

public final class ApiModule_ProvideAuthApiV1Factory implements Factory<AuthApiV1> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiV1Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiV1 get() {
    // The Retrofit is fetched at call time, not at construction.
    return provideAuthApiV1(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiV1Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiV1Factory(module, retrofitProvider);
  }

  public static AuthApiV1 provideAuthApiV1(ApiModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with the message if the module returned null.
    return Preconditions.checkNotNull(instance.provideAuthApiV1(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
