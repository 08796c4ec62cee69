/*
 * Builds an OffersSearchFragmentVM_AssistedFactory by handing it the four providers themselves
 * rather than values taken from them. Because get passes the Provider objects through, nothing is
 * resolved when the assisted factory is made. Resolution waits until that factory's create is
 * called with a Bundle. The static create and newInstance methods give the same construction for
 * code that wires the graph by hand.
 */
package ua.com.wl.presentation.screens.shop.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.offers.OffersSearchConstraints;
import ua.com.wl.domain.paging.offers.OffersSearchDataSourceFactory;

public final class OffersSearchFragmentVM_AssistedFactory_Factory implements Factory<OffersSearchFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * This class has no qualifier of its own, so which creator binding this provider carries is
   * decided where the factory is created.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>> factoryCreatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public OffersSearchFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>> factoryCreatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public OffersSearchFragmentVM_AssistedFactory get() {
    // Returns a new assisted factory on each call, and all of them wrap the same provider
    // instances.
    return newInstance(applicationProvider, factoryCreatorProvider, appPreferencesProvider, shopInteractorProvider);
  }

  public static OffersSearchFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>> factoryCreatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new OffersSearchFragmentVM_AssistedFactory_Factory(applicationProvider, factoryCreatorProvider, appPreferencesProvider, shopInteractorProvider);
  }

  public static OffersSearchFragmentVM_AssistedFactory newInstance(
      Provider<Application> application,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>> factoryCreator,
      Provider<AppPreferences> appPreferences, Provider<ShopInteractor> shopInteractor) {
    return new OffersSearchFragmentVM_AssistedFactory(application, factoryCreator, appPreferences, shopInteractor);
  }
}
