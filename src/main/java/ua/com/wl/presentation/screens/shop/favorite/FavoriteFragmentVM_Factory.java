/*
 * Builds FavoriteFragmentVM instances for the dependency graph by taking one value from each of
 * four providers and passing them to the view model's constructor. The providers are fixed when
 * the factory is made. Every call to get asks each provider again. Whether the application,
 * interactor, paging creator and preferences are shared or fresh therefore depends on how those
 * providers are bound, not on this class. The static create and newInstance methods offer the same
 * construction without an existing factory instance.
 */
package ua.com.wl.presentation.screens.shop.favorite;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.offers.OffersFavoriteDataSourceFactory;
import ua.com.wl.domain.paging.offers.ShopFavoriteOffersConstraints;

public final class FavoriteFragmentVM_Factory implements Factory<FavoriteFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  /**
   * The generic arguments, BaseOfferResponse items, ShopFavoriteOffersConstraints and
   * OffersFavoriteDataSourceFactory, must match FavoriteFragmentVM's constructor parameter exactly
   * or newInstance will not compile.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopFavoriteOffersConstraints, OffersFavoriteDataSourceFactory>> factoryCreatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public FavoriteFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopFavoriteOffersConstraints, OffersFavoriteDataSourceFactory>> factoryCreatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public FavoriteFragmentVM get() {
    // Each call resolves all four providers and builds a new view model; this factory caches
    // nothing.
    return newInstance(applicationProvider.get(), shopInteractorProvider.get(), factoryCreatorProvider.get(), appPreferencesProvider.get());
  }

  public static FavoriteFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopFavoriteOffersConstraints, OffersFavoriteDataSourceFactory>> factoryCreatorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new FavoriteFragmentVM_Factory(applicationProvider, shopInteractorProvider, factoryCreatorProvider, appPreferencesProvider);
  }

  public static FavoriteFragmentVM newInstance(Application application,
      ShopInteractor shopInteractor,
      ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopFavoriteOffersConstraints, OffersFavoriteDataSourceFactory> factoryCreator,
      AppPreferences appPreferences) {
    return new FavoriteFragmentVM(application, shopInteractor, factoryCreator, appPreferences);
  }
}
