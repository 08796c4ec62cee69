/*
 * Builds MainActivityVM objects. The five providers are stored once, and each get() reads one
 * value from every provider in constructor order and hands them to newInstance, which calls the
 * MainActivityVM constructor. create() makes the factory from the same providers, and newInstance
 * serves callers that already hold the dependencies.
 */
package ua.com.wl.presentation.screens.main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class MainActivityVM_Factory implements Factory<MainActivityVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public MainActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public MainActivityVM get() {
    // Every call asks each provider again, so the providers decide whether two view models share
    // an interactor or preferences object. An exception from any provider stops construction.
    return newInstance(applicationProvider.get(), shopInteractorProvider.get(), ordersInteractorProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static MainActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    // Holds the providers without calling them; nothing is resolved until get() runs.
    return new MainActivityVM_Factory(applicationProvider, shopInteractorProvider, ordersInteractorProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  public static MainActivityVM newInstance(Application application,
      ShopInteractor shopInteractor, OrdersInteractor ordersInteractor,
      ConsumerInteractor consumerInteractor, ConsumerPreferences consumerPreferences) {
    // Parameter order must match the MainActivityVM constructor, because the three interactors are
    // passed by position only.
    return new MainActivityVM(application, shopInteractor, ordersInteractor, consumerInteractor, consumerPreferences);
  }
}
