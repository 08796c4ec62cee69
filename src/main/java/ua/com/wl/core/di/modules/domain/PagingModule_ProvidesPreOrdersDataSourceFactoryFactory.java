/*
 * Supplies a PreOrdersDataSourceFactory to the graph from the same OrdersInteractor binding that
 * the orders paging factory uses. get() pulls a fresh interactor from the provider and passes it
 * to the module's providesPreOrdersDataSourceFactory. The static helpers build this factory or
 * call the module directly.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory;

public final class PagingModule_ProvidesPreOrdersDataSourceFactoryFactory implements Factory<PreOrdersDataSourceFactory> {
  private final PagingModule module;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public PagingModule_ProvidesPreOrdersDataSourceFactoryFactory(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.module = module;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public PreOrdersDataSourceFactory get() {
    // Resolves the interactor lazily, at call time rather than at construction, so building this
    // factory never touches the interactor's own dependencies.
    return providesPreOrdersDataSourceFactory(module, ordersInteractorProvider.get());
  }

  public static PagingModule_ProvidesPreOrdersDataSourceFactoryFactory create(PagingModule module,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new PagingModule_ProvidesPreOrdersDataSourceFactoryFactory(module, ordersInteractorProvider);
  }

  public static PreOrdersDataSourceFactory providesPreOrdersDataSourceFactory(PagingModule instance,
      OrdersInteractor ordersInteractor) {
    // Rejects a null return with NullPointerException, because the module method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.providesPreOrdersDataSourceFactory(ordersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
