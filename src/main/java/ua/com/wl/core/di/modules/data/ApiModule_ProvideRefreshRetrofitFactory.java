/*
 * Hands Dagger the Retrofit returned by ApiModule.provideRefreshRetrofit for a URL string, a Gson
 * and an OkHttpClient. get() pulls one value from each provider and passes it to the static
 * provideRefreshRetrofit, which refuses a null result. create() builds the factory from the module
 * and the three providers.
 */
package ua.com.wl.core.di.modules.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRefreshRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideRefreshRetrofitFactory(
      ApiModule module, Provider<String> urlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL, Gson and client are fetched fresh on each get(), in that order, and nothing is
    // cached here.
    return provideRefreshRetrofit(module, urlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideRefreshRetrofitFactory create(ApiModule module, Provider<String> urlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideRefreshRetrofitFactory(module, urlProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRefreshRetrofit(ApiModule module, String url, Gson gson,
      OkHttpClient client) {
    // A null Retrofit from ApiModule makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideRefreshRetrofit(url, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
