/*
 * Creates an OffersDataSourceFactory for the given shop offer constraints, taking a ShopInteractor
 * from its provider on every create.
 */
package ua.com.wl.domain.paging.offers;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class OffersDataSourceFactory_AssistedFactory implements OffersDataSourceFactory.FactoryCreator {
  private final Provider<ShopInteractor> shopInteractor;

  @Inject
  public OffersDataSourceFactory_AssistedFactory(Provider<ShopInteractor> shopInteractor) {
    this.shopInteractor = shopInteractor;
  }

  @Override
  public OffersDataSourceFactory create(ShopOffersConstraints constraints) {
    // Two creates give separate factories, each holding whatever interactor the provider returned.
    return new OffersDataSourceFactory(constraints, shopInteractor.get());
  }
}
