/*
 * Builds NewCartDialogVM instances for Dagger. Each get() resolves an Application, ShopInteractor,
 * AppPreferences and ConsumerPreferences from the stored providers and passes them, in that order,
 * to newInstance. create wraps the four providers. newInstance holds the only call to the
 * view-model constructor in this class and serves both get() and callers that already hold the
 * dependencies.
 */
package ua.com.wl.presentation.screens.dialogs.cart;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class NewCartDialogVM_Factory implements Factory<NewCartDialogVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public NewCartDialogVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public NewCartDialogVM get() {
    // Dependencies are resolved left to right in constructor order. If any provider throws, the
    // exception propagates and no view model is created.
    return newInstance(applicationProvider.get(), shopInteractorProvider.get(), appPreferencesProvider.get(), consumerPreferencesProvider.get());
  }

  public static NewCartDialogVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new NewCartDialogVM_Factory(applicationProvider, shopInteractorProvider, appPreferencesProvider, consumerPreferencesProvider);
  }

  /**
   * The interactor comes second here, while CartFragmentVM_Factory puts the preferences before it.
   * Each factory follows its own view model's constructor, so the order cannot be copied from one
   * factory to the other.
   */
  public static NewCartDialogVM newInstance(Application application,
      ShopInteractor shopInteractor, AppPreferences appPreferences,
      ConsumerPreferences consumerPreferences) {
    return new NewCartDialogVM(application, shopInteractor, appPreferences, consumerPreferences);
  }
}
