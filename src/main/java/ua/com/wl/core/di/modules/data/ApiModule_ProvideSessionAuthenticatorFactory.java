/*
 * Supplies a SessionAuthenticator. get fetches a Retrofit, the AuthInterceptor and CorePreferences
 * from their providers, in that order, and hands them to ApiModule.provideSessionAuthenticator.
 * Nothing is kept between calls, so each get yields a new authenticator. Whether its dependencies
 * are new as well depends on the providers passed in.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ua.com.wl.dlp.core.network.AuthInterceptor;
import ua.com.wl.dlp.core.network.SessionAuthenticator;
import ua.com.wl.dlp.data.prefereces.CorePreferences;

public final class ApiModule_ProvideSessionAuthenticatorFactory implements Factory<SessionAuthenticator> {
  private final ApiModule module;

  /**
   * Typed only as Retrofit, so this field's type does not tell the session Retrofit apart from the
   * refresh or API ones.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<CorePreferences> corePreferencesProvider;

  public ApiModule_ProvideSessionAuthenticatorFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CorePreferences> corePreferencesProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.corePreferencesProvider = corePreferencesProvider;
  }

  @Override
  public SessionAuthenticator get() {
    // All three providers are called before the module runs; if one throws, no authenticator is
    // built.
    return provideSessionAuthenticator(module, retrofitProvider.get(), authInterceptorProvider.get(), corePreferencesProvider.get());
  }

  public static ApiModule_ProvideSessionAuthenticatorFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CorePreferences> corePreferencesProvider) {
    return new ApiModule_ProvideSessionAuthenticatorFactory(module, retrofitProvider, authInterceptorProvider, corePreferencesProvider);
  }

  public static SessionAuthenticator provideSessionAuthenticator(ApiModule instance,
      Retrofit retrofit, AuthInterceptor authInterceptor, CorePreferences corePreferences) {
    // checkNotNull throws NullPointerException with the message if the module returned null.
    return Preconditions.checkNotNull(instance.provideSessionAuthenticator(retrofit, authInterceptor, corePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
