/*
 * Dagger factory that produces the assisted factory for favourite-offer paging. get delegates to
 * newInstance, which wraps the same ShopInteractor provider, and create only builds this factory
 * around that provider.
 */
package ua.com.wl.domain.paging.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

/**
 * Hands the providers themselves to the assisted factory, which resolves them on each create.
 */
public final class OffersFavoriteDataSourceFactory_AssistedFactory_Factory implements Factory<OffersFavoriteDataSourceFactory_AssistedFactory> {
  /**
   * Kept as a Provider and handed on as is, never resolved here.
   */
  private final Provider<ShopInteractor> shopInteractorProvider;

  public OffersFavoriteDataSourceFactory_AssistedFactory_Factory(
      Provider<ShopInteractor> shopInteractorProvider) {
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public OffersFavoriteDataSourceFactory_AssistedFactory get() {
    // Returns a new assisted factory on each get.
    return newInstance(shopInteractorProvider);
  }

  public static OffersFavoriteDataSourceFactory_AssistedFactory_Factory create(
      Provider<ShopInteractor> shopInteractorProvider) {
    return new OffersFavoriteDataSourceFactory_AssistedFactory_Factory(shopInteractorProvider);
  }

  public static OffersFavoriteDataSourceFactory_AssistedFactory newInstance(
      Provider<ShopInteractor> shopInteractorProvider) {
    return new OffersFavoriteDataSourceFactory_AssistedFactory(shopInteractorProvider);
  }
}
