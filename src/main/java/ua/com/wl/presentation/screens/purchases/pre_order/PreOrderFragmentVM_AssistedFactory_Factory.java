/*
 * Supplies the assisted factory for PreOrderFragmentVM to the dependency graph. Making one costs
 * only an allocation, since the application and orders interactor are obtained later, when a
 * Bundle arrives through create. The static create and newInstance let other code build this
 * factory or the assisted factory without the graph.
 */
package ua.com.wl.presentation.screens.purchases.pre_order;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

/**
 * Hands the providers themselves to the assisted factory, which resolves them on each create.
 */
public final class PreOrderFragmentVM_AssistedFactory_Factory implements Factory<PreOrderFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public PreOrderFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public PreOrderFragmentVM_AssistedFactory get() {
    // Each call returns a distinct assisted factory, though all of them share the same two
    // provider objects.
    return newInstance(applicationProvider, ordersInteractorProvider);
  }

  public static PreOrderFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new PreOrderFragmentVM_AssistedFactory_Factory(applicationProvider, ordersInteractorProvider);
  }

  public static PreOrderFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    // Argument order matches the assisted factory's constructor: application provider first, then
    // interactor provider.
    return new PreOrderFragmentVM_AssistedFactory(applicationProvider, ordersInteractorProvider);
  }
}
