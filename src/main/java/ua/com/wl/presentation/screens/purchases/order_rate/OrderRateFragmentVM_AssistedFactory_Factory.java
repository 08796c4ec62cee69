/*
 * Supplies OrderRateFragmentVM_AssistedFactory to Dagger by handing it the two providers
 * themselves rather than their resolved values. The static create method wraps the providers in
 * this Factory. get delegates to the static newInstance, which callers that already hold the
 * providers can also use directly. Resolving the providers is left to the assisted factory's
 * create.
 */
package ua.com.wl.presentation.screens.purchases.order_rate;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class OrderRateFragmentVM_AssistedFactory_Factory implements Factory<OrderRateFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public OrderRateFragmentVM_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public OrderRateFragmentVM_AssistedFactory get() {
    // get deliberately leaves the providers unresolved, and each call returns a fresh assisted
    // factory that shares the same provider objects.
    return newInstance(applicationProvider, ordersInteractorProvider);
  }

  public static OrderRateFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new OrderRateFragmentVM_AssistedFactory_Factory(applicationProvider, ordersInteractorProvider);
  }

  public static OrderRateFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new OrderRateFragmentVM_AssistedFactory(applicationProvider, ordersInteractorProvider);
  }
}
