/*
 * Supplies an OrdersDataSourceFactory to the dependency graph. Each get() fetches an
 * OrdersInteractor from its provider and hands it to the module's providesOrdersDataSourceFactory.
 * The static create and providesOrdersDataSourceFactory methods let callers build this factory, or
 * call the module directly with an interactor they already hold.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory;

public final class PagingModule_ProvidesOrdersDataSourceFactoryFactory implements Factory<OrdersDataSourceFactory> {
  private final PagingModule module;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public PagingModule_ProvidesOrdersDataSourceFactoryFactory(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.module = module;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public OrdersDataSourceFactory get() {
    // The provider is asked again on every call, so this class caches nothing; whether instances
    // are reused depends on the provider and the module.
    return providesOrdersDataSourceFactory(module, ordersInteractorProvider.get());
  }

  public static PagingModule_ProvidesOrdersDataSourceFactoryFactory create(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new PagingModule_ProvidesOrdersDataSourceFactoryFactory(module, ordersInteractorProvider);
  }

  public static OrdersDataSourceFactory providesOrdersDataSourceFactory(PagingModule instance,
      OrdersInteractor ordersInteractor) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.providesOrdersDataSourceFactory(ordersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
