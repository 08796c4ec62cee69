/*
 * Builds the AuthInteractor from an ErrorsMapper, both auth API versions and the core and consumer
 * preferences. get() resolves each provider and passes the values to
 * InteractorsModule.provideAuthInterceptor. The factory is set up once, through create or the
 * constructor, with one provider per module argument, and get() can then be called any number of
 * times. It keeps no instance, so each get() runs the module method again.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.AuthApiV1;
import ua.com.wl.dlp.data.api.AuthApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;

/**
 * Supplies the AuthInteractor; the module method keeps the name provideAuthInterceptor.
 */
public final class InteractorsModule_ProvideAuthInterceptorFactory implements Factory<AuthInteractor> {
  /**
   * The module whose provideAuthInterceptor does the actual construction.
   */
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  private final Provider<AuthApiV1> authApiV1Provider;

  private final Provider<AuthApiV2> authApiV2Provider;

  private final Provider<CorePreferences> corePreferencesProvider;

  /**
   * Consumer preferences are passed in addition to the core preferences above, so the interactor
   * receives both stores.
   */
  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InteractorsModule_ProvideAuthInterceptorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<AuthApiV1> authApiV1Provider,
      Provider<AuthApiV2> authApiV2Provider, Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.authApiV1Provider = authApiV1Provider;
    this.authApiV2Provider = authApiV2Provider;
    this.corePreferencesProvider = corePreferencesProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public AuthInteractor get() {
    // Providers are resolved in parameter order, from the errors mapper to the consumer
    // preferences. If any provider throws, the build stops before the module method runs.
    return provideAuthInterceptor(module, errorsMapperProvider.get(), authApiV1Provider.get(), authApiV2Provider.get(), corePreferencesProvider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same order. Each
   * provider has a distinct type, so mismatched arguments fail to compile instead of silently
   * swapping dependencies.
   */
  public static InteractorsModule_ProvideAuthInterceptorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<AuthApiV1> authApiV1Provider,
      Provider<AuthApiV2> authApiV2Provider, Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InteractorsModule_ProvideAuthInterceptorFactory(module, errorsMapperProvider, authApiV1Provider, authApiV2Provider, corePreferencesProvider, consumerPreferencesProvider);
  }

  /**
   * Lets a caller that already holds all five values build the interactor without providers; get()
   * routes through here as well.
   */
  public static AuthInteractor provideAuthInterceptor(InteractorsModule instance,
      ErrorsMapper errorsMapper, AuthApiV1 authApiV1, AuthApiV2 authApiV2,
      CorePreferences corePreferences, ConsumerPreferences consumerPreferences) {
    // A null interactor from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(errorsMapper, authApiV1, authApiV2, corePreferences, consumerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
