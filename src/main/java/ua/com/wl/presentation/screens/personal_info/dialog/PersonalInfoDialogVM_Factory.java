/*
 * Builds PersonalInfoDialogVM instances from providers of the application, the consumer interactor
 * and the consumer preferences. get resolves all three on every call and passes them to
 * newInstance, so each call yields a fresh view model. populateInfo is not run here; it runs
 * later, when the lifecycle adapter sees ON_CREATE.
 */
package ua.com.wl.presentation.screens.personal_info.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class PersonalInfoDialogVM_Factory implements Factory<PersonalInfoDialogVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public PersonalInfoDialogVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public PersonalInfoDialogVM get() {
    // Providers are resolved left to right; if one throws, the later ones are not touched and no
    // view model is made.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static PersonalInfoDialogVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new PersonalInfoDialogVM_Factory(applicationProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  public static PersonalInfoDialogVM newInstance(Application application,
      ConsumerInteractor consumerInteractor, ConsumerPreferences consumerPreferences) {
    // Arguments go to the constructor by position, so a change to its parameter order must be
    // repeated here and in get.
    return new PersonalInfoDialogVM(application, consumerInteractor, consumerPreferences);
  }
}
