/*
 * Supplies SplashActivityVM instances to Dagger from six providers: the Application,
 * AppPreferences, AuthInteractor, CorePreferences, ConsumerInteractor and ConsumerPreferences. The
 * constructor only stores the providers, so no dependency is resolved until get() runs. Each get()
 * reads every provider once and passes the values to newInstance. create is a static entry point
 * that wraps the constructor. newInstance lets code that already holds the six objects build the
 * view model without any providers.
 */
package ua.com.wl.presentation.screens.splash;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

/**
 * Each field keeps its Provider unresolved so that every get() call can ask it for a value again.
 */
public final class SplashActivityVM_Factory implements Factory<SplashActivityVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<CorePreferences> corePreferencesProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public SplashActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.corePreferencesProvider = corePreferencesProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public SplashActivityVM get() {
    // The arguments are read in the same order as newInstance's parameters. Each call reads all
    // six providers again, so whether two view models share an object depends on how that provider
    // is scoped.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), authInteractorProvider.get(), corePreferencesProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static SplashActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CorePreferences> corePreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new SplashActivityVM_Factory(applicationProvider, appPreferencesProvider, authInteractorProvider, corePreferencesProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * The objects are passed straight to the SplashActivityVM constructor in this fixed order, with
   * no provider lookup and no checks.
   */
  public static SplashActivityVM newInstance(Application application,
      AppPreferences appPreferences, AuthInteractor authInteractor,
      CorePreferences corePreferences, ConsumerInteractor consumerInteractor,
      ConsumerPreferences consumerPreferences) {
    return new SplashActivityVM(application, appPreferences, authInteractor, corePreferences, consumerInteractor, consumerPreferences);
  }
}
