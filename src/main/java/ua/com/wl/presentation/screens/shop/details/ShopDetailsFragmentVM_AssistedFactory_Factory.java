/*
 * Provides ShopDetailsFragmentVM_AssistedFactory objects to Dagger. It stores the Application,
 * AppPreferences and ShopInteractor providers and forwards them unresolved to each new assisted
 * factory. Resolution therefore waits until that factory's create runs, which is when the Bundle
 * becomes available.
 */
package ua.com.wl.presentation.screens.shop.details;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopDetailsFragmentVM_AssistedFactory_Factory implements Factory<ShopDetailsFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public ShopDetailsFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopDetailsFragmentVM_AssistedFactory get() {
    // No provider get() happens here; each call builds a new assisted factory that shares the same
    // three providers.
    return newInstance(applicationProvider, appPreferencesProvider, shopInteractorProvider);
  }

  /**
   * Static wrapper that wires in the three providers without calling the constructor directly.
   */
  public static ShopDetailsFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopDetailsFragmentVM_AssistedFactory_Factory(applicationProvider, appPreferencesProvider, shopInteractorProvider);
  }

  /**
   * The arguments are positional, so the order application, preferences, interactor must match the
   * assisted factory's constructor.
   */
  public static ShopDetailsFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopDetailsFragmentVM_AssistedFactory(applicationProvider, appPreferencesProvider, shopInteractorProvider);
  }
}
