/*
 * Builds OfferFragmentVM instances that need a Bundle handed in at call time, together with four
 * injected dependencies. The four Providers are stored at construction, and each create call asks
 * every one of them for a value. Whether two view models share an AppPreferences or interactor
 * instance therefore depends on how those providers are bound.
 */
package ua.com.wl.presentation.screens.offer;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class OfferFragmentVM_AssistedFactory implements OfferFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<AppPreferences> appPreferences;

  private final Provider<ShopInteractor> shopInteractor;

  private final Provider<OffersInteractor> offersInteractor;

  @Inject
  public OfferFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<AppPreferences> appPreferences, Provider<ShopInteractor> shopInteractor,
      Provider<OffersInteractor> offersInteractor) {
    this.application = application;
    this.appPreferences = appPreferences;
    this.shopInteractor = shopInteractor;
    this.offersInteractor = offersInteractor;
  }

  @Override
  public OfferFragmentVM create(Bundle bundle) {
    // Arguments follow the view model constructor's order, with the caller's Bundle first. Nothing
    // checks the bundle for null here, so any null handling belongs to OfferFragmentVM.
    return new OfferFragmentVM(bundle, application.get(), appPreferences.get(), shopInteractor.get(), offersInteractor.get());
  }
}
