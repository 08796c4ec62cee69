/*
 * Dagger Factory that creates OrderTakeawayFragmentVM from four dependencies: application, shop
 * interactor, app preferences and orders interactor. get resolves each provider and passes the
 * results to newInstance, which calls the constructor, so every get yields a new view model. The
 * static create only wraps the providers, deferring all resolution to get.
 */
package ua.com.wl.presentation.screens.ordering.takeaway;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class OrderTakeawayFragmentVM_Factory implements Factory<OrderTakeawayFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public OrderTakeawayFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public OrderTakeawayFragmentVM get() {
    // Values are fetched in constructor order. A provider that throws stops creation, and the
    // providers after it are not consulted.
    return newInstance(applicationProvider.get(), shopInteractorProvider.get(), appPreferencesProvider.get(), ordersInteractorProvider.get());
  }

  /**
   * Builds the factory without touching the providers, so nothing is resolved until get.
   */
  public static OrderTakeawayFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new OrderTakeawayFragmentVM_Factory(applicationProvider, shopInteractorProvider, appPreferencesProvider, ordersInteractorProvider);
  }

  /**
   * Lets callers that already hold the four instances build the view model without any providers.
   * Parameter order mirrors the constructor.
   */
  public static OrderTakeawayFragmentVM newInstance(Application application,
      ShopInteractor shopInteractor, AppPreferences appPreferences,
      OrdersInteractor ordersInteractor) {
    return new OrderTakeawayFragmentVM(application, shopInteractor, appPreferences, ordersInteractor);
  }
}
