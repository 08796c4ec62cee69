/*
 * Creates the factory for paging a shop's favourite offers, joining the caller's constraints with
 * a ShopInteractor drawn from its provider at create time.
 */
package ua.com.wl.domain.paging.offers;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class OffersFavoriteDataSourceFactory_AssistedFactory implements OffersFavoriteDataSourceFactory.FactoryCreator {
  private final Provider<ShopInteractor> shopInteractor;

  @Inject
  public OffersFavoriteDataSourceFactory_AssistedFactory(Provider<ShopInteractor> shopInteractor) {
    this.shopInteractor = shopInteractor;
  }

  @Override
  public OffersFavoriteDataSourceFactory create(ShopFavoriteOffersConstraints constraints) {
    // Constraints differ per call; the interactor is the only injected part.
    return new OffersFavoriteDataSourceFactory(constraints, shopInteractor.get());
  }
}
