/*
 * Builds RanksFragmentVM instances from providers of the application, the consumer interactor and
 * the consumer preferences. get resolves all three on each call and passes them through
 * newInstance. Because the view model's init calls loadRanks, every get also starts a ranks
 * request, so two get calls mean two requests.
 */
package ua.com.wl.presentation.screens.ranks;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class RanksFragmentVM_Factory implements Factory<RanksFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public RanksFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public RanksFragmentVM get() {
    // Providers resolve left to right; one that throws stops the build before the constructor, and
    // so before any ranks load starts.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static RanksFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new RanksFragmentVM_Factory(applicationProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  public static RanksFragmentVM newInstance(Application application,
      ConsumerInteractor consumerInteractor, ConsumerPreferences consumerPreferences) {
    // Positional arguments must follow the constructor's order: application, interactor,
    // preferences.
    return new RanksFragmentVM(application, consumerInteractor, consumerPreferences);
  }
}
