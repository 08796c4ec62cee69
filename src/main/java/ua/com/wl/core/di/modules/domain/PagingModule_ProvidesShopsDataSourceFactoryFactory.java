/*
 * Supplies a ShopsDataSourceFactory to the graph. Each get() fetches a ShopInteractor and runs the
 * module's providesShopsDataSourceFactory with it. create wraps a module and a provider, and the
 * static provides method lets callers invoke the module with an interactor they already have.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory;

public final class PagingModule_ProvidesShopsDataSourceFactoryFactory implements Factory<ShopsDataSourceFactory> {
  private final PagingModule module;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public PagingModule_ProvidesShopsDataSourceFactoryFactory(PagingModule module,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.module = module;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopsDataSourceFactory get() {
    // Reads the provider again on every call, so two get() calls return two module results unless
    // the module or provider reuses them.
    return providesShopsDataSourceFactory(module, shopInteractorProvider.get());
  }

  public static PagingModule_ProvidesShopsDataSourceFactoryFactory create(PagingModule module,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new PagingModule_ProvidesShopsDataSourceFactoryFactory(module, shopInteractorProvider);
  }

  public static ShopsDataSourceFactory providesShopsDataSourceFactory(PagingModule instance,
      ShopInteractor shopInteractor) {
    // A null from the module fails here with NullPointerException rather than later at the point
    // of use.
    return Preconditions.checkNotNull(instance.providesShopsDataSourceFactory(shopInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
