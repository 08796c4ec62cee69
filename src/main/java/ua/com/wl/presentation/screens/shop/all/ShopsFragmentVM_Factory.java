/*
 * Creates ShopsFragmentVM instances from Application, AppPreferences, ShopInteractor and
 * ShopsDataSourceFactory providers. Unlike the assisted factories in the shop package, it takes no
 * per-call argument, so get() simply resolves all four providers and passes the values to the
 * constructor. The static create and newInstance methods build the factory or the view model
 * without going through an existing instance.
 */
package ua.com.wl.presentation.screens.shop.all;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory;

public final class ShopsFragmentVM_Factory implements Factory<ShopsFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ShopsDataSourceFactory> dataSourceFactoryProvider;

  public ShopsFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopsDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public ShopsFragmentVM get() {
    // All four providers are resolved in constructor-argument order on every call, and a new view
    // model is returned each time rather than a cached one.
    return newInstance(applicationProvider.get(), appPreferencesProvider.get(), shopInteractorProvider.get(), dataSourceFactoryProvider.get());
  }

  public static ShopsFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ShopsDataSourceFactory> dataSourceFactoryProvider) {
    return new ShopsFragmentVM_Factory(applicationProvider, appPreferencesProvider, shopInteractorProvider, dataSourceFactoryProvider);
  }

  /**
   * Accepts already-resolved values instead of providers; get() relies on this after calling each
   * provider.
   */
  public static ShopsFragmentVM newInstance(Application application,
      AppPreferences appPreferences, ShopInteractor shopInteractor,
      ShopsDataSourceFactory dataSourceFactory) {
    return new ShopsFragmentVM(application, appPreferences, shopInteractor, dataSourceFactory);
  }
}
