/*
 * Supplies the session Retrofit by fetching a base URL, Gson and OkHttpClient from providers and
 * calling ApiModule.provideSessionRetrofit. That method is unscoped in the module and this class
 * caches nothing, so each get builds a new Retrofit.
 */
package ua.com.wl.core.di.modules.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSessionRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<String> urlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideSessionRetrofitFactory(ApiModule module, Provider<String> urlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL, Gson and client are fetched in that order on each call.
    return provideSessionRetrofit(module, urlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideSessionRetrofitFactory create(ApiModule module,
      Provider<String> urlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideSessionRetrofitFactory(module, urlProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideSessionRetrofit(ApiModule instance, String url, Gson gson,
      OkHttpClient client) {
    // checkNotNull throws NullPointerException with the message if provideSessionRetrofit returns
    // null.
    return Preconditions.checkNotNull(instance.provideSessionRetrofit(url, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
