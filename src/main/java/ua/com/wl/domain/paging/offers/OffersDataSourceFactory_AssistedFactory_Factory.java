/*
 * Dagger factory for the assisted factory behind shop offer paging. It keeps a provider of
 * ShopInteractor and passes it on untouched, so nothing is resolved when the assisted factory is
 * built.
 */
package ua.com.wl.domain.paging.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

/**
 * Hands the providers themselves to the assisted factory, which resolves them on each create.
 */
public final class OffersDataSourceFactory_AssistedFactory_Factory implements Factory<OffersDataSourceFactory_AssistedFactory> {
  private final Provider<ShopInteractor> shopInteractorProvider;

  public OffersDataSourceFactory_AssistedFactory_Factory(
      Provider<ShopInteractor> shopInteractorProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public OffersDataSourceFactory_AssistedFactory get() {
    // No caching: every get builds a fresh assisted factory.
    return newInstance(shopInteractorProvider);
  }

  /**
   * The static create and newInstance need no component state, only the provider.
   */
  public static OffersDataSourceFactory_AssistedFactory_Factory create(
      Provider<ShopInteractor> shopInteractorProvider) {
    return new OffersDataSourceFactory_AssistedFactory_Factory(shopInteractorProvider);
  }

  public static OffersDataSourceFactory_AssistedFactory newInstance(
      Provider<ShopInteractor> shopInteractorProvider) {
    return new OffersDataSourceFactory_AssistedFactory(shopInteractorProvider);
  }
}
