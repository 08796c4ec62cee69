/*
 * Creates CardFragmentVM instances wired with the Application, a ConsumerInteractor and
 * ConsumerPreferences. create captures the three providers. get resolves them in constructor order
 * and delegates to newInstance, which performs the construction. No instance is retained, so each
 * get yields a fresh view model, while sharing of the services depends on how their providers are
 * bound.
 */
package ua.com.wl.presentation.screens.card;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class CardFragmentVM_Factory implements Factory<CardFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public CardFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public CardFragmentVM get() {
    // The get calls follow newInstance's parameter order: application, interactor, preferences.
    // The three types all differ, so a provider cannot be passed in the wrong slot without a type
    // error.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static CardFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new CardFragmentVM_Factory(applicationProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Static so that code holding the three concrete dependencies can build the view model without
   * any providers.
   */
  public static CardFragmentVM newInstance(Application application,
      ConsumerInteractor consumerInteractor, ConsumerPreferences consumerPreferences) {
    return new CardFragmentVM(application, consumerInteractor, consumerPreferences);
  }
}
