/*
 * Creates ProfileFragmentVM instances from providers of the application, the auth interactor and
 * the consumer preferences. get resolves the three providers on each call and forwards them
 * through newInstance, so no view model is cached here. create builds the factory itself from the
 * same three providers.
 */
package ua.com.wl.presentation.screens.profile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;

public final class ProfileFragmentVM_Factory implements Factory<ProfileFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public ProfileFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public ProfileFragmentVM get() {
    // Resolution order is application, auth interactor, preferences; a provider that throws stops
    // the build before the constructor runs.
    return newInstance(applicationProvider.get(), authInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static ProfileFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new ProfileFragmentVM_Factory(applicationProvider, authInteractorProvider, consumerPreferencesProvider);
  }

  public static ProfileFragmentVM newInstance(Application application,
      AuthInteractor authInteractor, ConsumerPreferences consumerPreferences) {
    // The constructor takes its arguments by position, so reordering its parameters needs the same
    // change here.
    return new ProfileFragmentVM(application, authInteractor, consumerPreferences);
  }
}
