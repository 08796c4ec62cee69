/*
 * Dagger Factory that creates OrderDeliveryFragmentVM from five dependencies held as Providers.
 * Each get call resolves every provider again and builds a new view model through newInstance.
 * Whether the dependencies themselves are shared depends on their bindings. The static create
 * assembles the factory, and newInstance accepts ready instances, for callers that already hold
 * them.
 */
package ua.com.wl.presentation.screens.ordering.delivery;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class OrderDeliveryFragmentVM_Factory implements Factory<OrderDeliveryFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public OrderDeliveryFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public OrderDeliveryFragmentVM get() {
    // Providers are resolved left to right in constructor order: application, shop interactor, app
    // preferences, orders interactor, consumer preferences. An exception from any one of them
    // aborts creation before the view model exists.
    return newInstance(applicationProvider.get(), shopInteractorProvider.get(), appPreferencesProvider.get(), ordersInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static OrderDeliveryFragmentVM_Factory create(
      Provider<Application> applicationProvider, Provider<ShopInteractor> shopInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new OrderDeliveryFragmentVM_Factory(applicationProvider, shopInteractorProvider, appPreferencesProvider, ordersInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Argument order must match OrderDeliveryFragmentVM's constructor exactly. Reordering parameters
   * here without changing get would pass values to the wrong slots only where the types coincide,
   * and otherwise fail to compile.
   */
  public static OrderDeliveryFragmentVM newInstance(Application application,
      ShopInteractor shopInteractor, AppPreferences appPreferences,
      OrdersInteractor ordersInteractor, ConsumerPreferences consumerPreferences) {
    return new OrderDeliveryFragmentVM(application, shopInteractor, appPreferences, ordersInteractor, consumerPreferences);
  }
}
