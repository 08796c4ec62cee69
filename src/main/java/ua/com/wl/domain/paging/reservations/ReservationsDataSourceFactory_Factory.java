/*
 * Builds ReservationsDataSourceFactory objects for Dagger from a provider of OrdersInteractor. The
 * constructor only stores the provider. Each get() call pulls an interactor from that provider and
 * hands it to newInstance, which runs the constructor. create wraps a provider into this factory.
 */
package ua.com.wl.domain.paging.reservations;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class ReservationsDataSourceFactory_Factory implements Factory<ReservationsDataSourceFactory> {
  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public ReservationsDataSourceFactory_Factory(Provider<OrdersInteractor> ordersInteractorProvider) {
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public ReservationsDataSourceFactory get() {
    // The provider is asked again on every call, so whether reservations factories share one
    // OrdersInteractor depends on that binding's scope, not on this class.
    return newInstance(ordersInteractorProvider.get());
  }

  public static ReservationsDataSourceFactory_Factory create(
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new ReservationsDataSourceFactory_Factory(ordersInteractorProvider);
  }

  public static ReservationsDataSourceFactory newInstance(OrdersInteractor ordersInteractor) {
    return new ReservationsDataSourceFactory(ordersInteractor);
  }
}
