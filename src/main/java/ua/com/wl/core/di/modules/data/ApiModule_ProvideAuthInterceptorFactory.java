/*
 * Hands Dagger an AuthInterceptor by calling ApiModule.provideAuthInterceptor with the app id
 * list, a Retrofit and the CorePreferences. get() asks each provider for a value, then defers to
 * the static provideAuthInterceptor. That static method adds the not-null check, and create() is
 * simply a static way to build the factory.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.core.network.AuthInterceptor;
import ua.com.wl.dlp.data.prefereces.CorePreferences;

public final class ApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final ApiModule module;

  private final Provider<List<String>> appIdsProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CorePreferences> corePreferencesProvider;

  public ApiModule_ProvideAuthInterceptorFactory(
      ApiModule module, Provider<List<String>> appIdsProvider, Provider<Retrofit> retrofitProvider,
      Provider<CorePreferences> corePreferencesProvider) {
    this.module = module;
    this.appIdsProvider = appIdsProvider;
    this.retrofitProvider = retrofitProvider;
    this.corePreferencesProvider = corePreferencesProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The providers are queried on every get() and nothing is cached here, so whether the same
    // interceptor comes back twice depends on the scoping around this factory.
    return provideAuthInterceptor(module, appIdsProvider.get(), retrofitProvider.get(), corePreferencesProvider.get());
  }

  public static ApiModule_ProvideAuthInterceptorFactory create(ApiModule module,
      Provider<List<String>> appIdsProvider, Provider<Retrofit> retrofitProvider,
      Provider<CorePreferences> corePreferencesProvider) {
    return new ApiModule_ProvideAuthInterceptorFactory(module, appIdsProvider, retrofitProvider, corePreferencesProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(ApiModule module, List<String> appIds,
      Retrofit retrofit, CorePreferences corePreferences) {
    // If ApiModule returns null, checkNotNull throws a NullPointerException with this message, so
    // no null interceptor ever enters the graph.
    return Preconditions.checkNotNull(module.provideAuthInterceptor(appIds, retrofit, corePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
