/*
 * Builds an OffersFragmentVM_AssistedFactory by handing it the four providers themselves rather
 * than values taken from them. Because get passes the Provider objects through, no dependency is
 * resolved when the assisted factory is made. Resolution waits until that factory's create is
 * called with a Bundle. The static create and newInstance methods expose the same construction for
 * code that wires the graph by hand.
 */
package ua.com.wl.presentation.screens.shop.offers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.offers.OffersDataSourceFactory;
import ua.com.wl.domain.paging.offers.ShopOffersConstraints;

public final class OffersFragmentVM_AssistedFactory_Factory implements Factory<OffersFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * This class carries no qualifier of its own, so which creator binding this provider holds is
   * decided where the factory is created.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, OffersDataSourceFactory>> factoryCreatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public OffersFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, OffersDataSourceFactory>> factoryCreatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public OffersFragmentVM_AssistedFactory get() {
    // Returns a new assisted factory on each call, and every one of them wraps the same provider
    // instances.
    return newInstance(applicationProvider, factoryCreatorProvider, appPreferencesProvider, shopInteractorProvider);
  }

  public static OffersFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, OffersDataSourceFactory>> factoryCreatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new OffersFragmentVM_AssistedFactory_Factory(applicationProvider, factoryCreatorProvider, appPreferencesProvider, shopInteractorProvider);
  }

  public static OffersFragmentVM_AssistedFactory newInstance(Provider<Application> application,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, OffersDataSourceFactory>> factoryCreator,
      Provider<AppPreferences> appPreferences, Provider<ShopInteractor> shopInteractor) {
    return new OffersFragmentVM_AssistedFactory(application, factoryCreator, appPreferences, shopInteractor);
  }
}
