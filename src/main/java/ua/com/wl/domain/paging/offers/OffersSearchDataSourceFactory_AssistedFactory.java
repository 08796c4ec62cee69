/*
 * Builds the factory for offer search paging, joining the caller's search constraints with a
 * ShopInteractor fetched from the provider each time create runs.
 */
package ua.com.wl.domain.paging.offers;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class OffersSearchDataSourceFactory_AssistedFactory implements OffersSearchDataSourceFactory.FactoryCreator {
  private final Provider<ShopInteractor> shopInteractor;

  @Inject
  public OffersSearchDataSourceFactory_AssistedFactory(Provider<ShopInteractor> shopInteractor) {
    this.shopInteractor = shopInteractor;
  }

  @Override
  public OffersSearchDataSourceFactory create(OffersSearchConstraints constraints) {
    // Every create asks the provider again instead of reusing an earlier interactor.
    return new OffersSearchDataSourceFactory(constraints, shopInteractor.get());
  }
}
