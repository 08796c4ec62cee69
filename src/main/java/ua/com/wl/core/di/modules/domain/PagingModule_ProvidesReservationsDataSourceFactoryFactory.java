/*
 * Supplies a ReservationsDataSourceFactory to the Dagger graph by fetching an OrdersInteractor
 * from its provider and passing it to PagingModule.providesReservationsDataSourceFactory. create()
 * builds the factory object, and the static method is the only place the module is called.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.domain.paging.reservations.ReservationsDataSourceFactory;

public final class PagingModule_ProvidesReservationsDataSourceFactoryFactory implements Factory<ReservationsDataSourceFactory> {
  private final PagingModule module;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public PagingModule_ProvidesReservationsDataSourceFactoryFactory(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.module = module;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public ReservationsDataSourceFactory get() {
    // Asks the provider for an interactor on every call and keeps nothing, so any reuse has to
    // come from the module or the provider.
    return providesReservationsDataSourceFactory(module, ordersInteractorProvider.get());
  }

  public static PagingModule_ProvidesReservationsDataSourceFactoryFactory create(
      PagingModule module, Provider<OrdersInteractor> ordersInteractorProvider) {
    return new PagingModule_ProvidesReservationsDataSourceFactoryFactory(module, ordersInteractorProvider);
  }

  public static ReservationsDataSourceFactory providesReservationsDataSourceFactory(
      PagingModule instance, OrdersInteractor ordersInteractor) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesReservationsDataSourceFactory(ordersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
