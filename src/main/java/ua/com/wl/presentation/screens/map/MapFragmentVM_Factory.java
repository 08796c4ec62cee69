/*
 * Builds MapFragmentVM objects from an Application and a ShopInteractor. get() reads both
 * providers again on each call and passes the values to newInstance, which calls the constructor,
 * and create() wraps the two providers in a new factory.
 */
package ua.com.wl.presentation.screens.map;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class MapFragmentVM_Factory implements Factory<MapFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public MapFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public MapFragmentVM get() {
    // Application is read before ShopInteractor. Both are fetched on every call, so whether view
    // models reuse them depends on the providers.
    return newInstance(applicationProvider.get(), shopInteractorProvider.get());
  }

  public static MapFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new MapFragmentVM_Factory(applicationProvider, shopInteractorProvider);
  }

  public static MapFragmentVM newInstance(Application application, ShopInteractor shopInteractor) {
    return new MapFragmentVM(application, shopInteractor);
  }
}
