/*
 * Creates OffersSearchFragmentVM instances that need a saved-state Bundle alongside injected
 * services. The Bundle comes from the caller of create, while the application, search paging
 * creator, preferences and shop interactor come from providers held here. Providers are resolved
 * on every create call, so each view model gets whatever those bindings return at that moment.
 */
package ua.com.wl.presentation.screens.shop.search;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.core.di.qualifiers.OffersSearchCreator;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.offers.OffersSearchConstraints;
import ua.com.wl.domain.paging.offers.OffersSearchDataSourceFactory;

public final class OffersSearchFragmentVM_AssistedFactory implements OffersSearchFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>> factoryCreator;

  private final Provider<AppPreferences> appPreferences;

  private final Provider<ShopInteractor> shopInteractor;

  /**
   * The OffersSearchCreator qualifier selects the search creator among bindings that share this
   * generic type.
   */
  @Inject
  public OffersSearchFragmentVM_AssistedFactory(Provider<Application> application,
      @OffersSearchCreator Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>> factoryCreator,
      Provider<AppPreferences> appPreferences, Provider<ShopInteractor> shopInteractor) {
    this.application = application;
    this.factoryCreator = factoryCreator;
    this.appPreferences = appPreferences;
    this.shopInteractor = shopInteractor;
  }

  @Override
  public OffersSearchFragmentVM create(Bundle savedState) {
    return new OffersSearchFragmentVM(savedState, application.get(), factoryCreator.get(), appPreferences.get(), shopInteractor.get());
  }
}
