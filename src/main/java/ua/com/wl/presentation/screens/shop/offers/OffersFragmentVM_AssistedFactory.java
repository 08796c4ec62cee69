/*
 * Creates OffersFragmentVM instances that need a saved-state Bundle alongside injected services.
 * The Bundle comes from the caller of create, while the application, paging creator, preferences
 * and shop interactor come from providers held here. Providers are resolved on every create call,
 * so each view model gets whatever those bindings return at that moment.
 */
package ua.com.wl.presentation.screens.shop.offers;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.core.di.qualifiers.OffersCreator;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.offers.OffersDataSourceFactory;
import ua.com.wl.domain.paging.offers.ShopOffersConstraints;

public final class OffersFragmentVM_AssistedFactory implements OffersFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, OffersDataSourceFactory>> factoryCreator;

  private final Provider<AppPreferences> appPreferences;

  private final Provider<ShopInteractor> shopInteractor;

  /**
   * The OffersCreator qualifier selects the offers-list creator among bindings of the same generic
   * type.
   */
  @Inject
  public OffersFragmentVM_AssistedFactory(Provider<Application> application,
      @OffersCreator Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, OffersDataSourceFactory>> factoryCreator,
      Provider<AppPreferences> appPreferences, Provider<ShopInteractor> shopInteractor) {
    this.application = application;
    this.factoryCreator = factoryCreator;
    this.appPreferences = appPreferences;
    this.shopInteractor = shopInteractor;
  }

  @Override
  public OffersFragmentVM create(Bundle savedState) {
    return new OffersFragmentVM(savedState, application.get(), factoryCreator.get(), appPreferences.get(), shopInteractor.get());
  }
}
