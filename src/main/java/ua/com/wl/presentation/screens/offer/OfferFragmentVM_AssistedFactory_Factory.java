/*
 * Dagger Factory that produces the OfferFragmentVM_AssistedFactory. Unlike the view model
 * factories, it hands over the Providers themselves rather than resolved values. So no dependency
 * is fetched when this factory's get runs. Each is fetched later, once per create call on the
 * assisted factory. The static create builds this factory from providers, and get delegates to
 * newInstance.
 */
package ua.com.wl.presentation.screens.offer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class OfferFragmentVM_AssistedFactory_Factory implements Factory<OfferFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<OffersInteractor> offersInteractorProvider;

  public OfferFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.offersInteractorProvider = offersInteractorProvider;
  }

  @Override
  public OfferFragmentVM_AssistedFactory get() {
    // Passes the provider objects unresolved, so this call triggers no get() on any of them.
    return newInstance(applicationProvider, appPreferencesProvider, shopInteractorProvider, offersInteractorProvider);
  }

  public static OfferFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    return new OfferFragmentVM_AssistedFactory_Factory(applicationProvider, appPreferencesProvider, shopInteractorProvider, offersInteractorProvider);
  }

  /**
   * Takes Providers rather than instances, because the assisted factory needs them to resolve
   * fresh values each time it creates a view model.
   */
  public static OfferFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    return new OfferFragmentVM_AssistedFactory(applicationProvider, appPreferencesProvider, shopInteractorProvider, offersInteractorProvider);
  }
}
