/*
 * Supplies AuthApiV2 by fetching a Retrofit from its provider and calling
 * ApiModule.provideAuthApiV2, which runs create for that interface. No instance is cached, so
 * repeated gets give separate proxies.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.data.api.AuthApiV2;

public final class ApiModule_ProvideAuthApiV2Factory implements Factory<AuthApiV2> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiV2Factory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiV2 get() {
    // The provider is asked for the Retrofit on each call.
    return provideAuthApiV2(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiV2Factory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiV2Factory(module, retrofitProvider);
  }

  public static AuthApiV2 provideAuthApiV2(ApiModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideAuthApiV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
