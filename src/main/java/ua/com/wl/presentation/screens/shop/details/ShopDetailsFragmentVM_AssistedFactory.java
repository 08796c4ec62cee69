/*
 * Builds ShopDetailsFragmentVM instances from a caller-supplied Bundle plus Application,
 * AppPreferences and ShopInteractor values from injected providers. Providers are held instead of
 * values so that each create call resolves them at that moment.
 */
package ua.com.wl.presentation.screens.shop.details;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopDetailsFragmentVM_AssistedFactory implements ShopDetailsFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<AppPreferences> appPreferences;

  private final Provider<ShopInteractor> shopInteractor;

  @Inject
  public ShopDetailsFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<AppPreferences> appPreferences, Provider<ShopInteractor> shopInteractor) {
    this.application = application;
    this.appPreferences = appPreferences;
    this.shopInteractor = shopInteractor;
  }

  @Override
  public ShopDetailsFragmentVM create(Bundle savedStateHandle) {
    // Argument order must match the view model constructor: the Bundle first, then the three
    // resolved dependencies.
    return new ShopDetailsFragmentVM(savedStateHandle, application.get(), appPreferences.get(), shopInteractor.get());
  }
}
