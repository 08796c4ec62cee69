/*
 * Supplies ShopFragmentVM_AssistedFactory objects to Dagger. It keeps the Application and
 * ShopInteractor providers and hands the providers themselves, not their values, to each new
 * assisted factory, so resolution waits until a view model is actually created.
 */
package ua.com.wl.presentation.screens.shop;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopFragmentVM_AssistedFactory_Factory implements Factory<ShopFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public ShopFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public ShopFragmentVM_AssistedFactory get() {
    // No provider is resolved here, and each get() returns a fresh assisted factory that shares
    // the same two providers.
    return newInstance(applicationProvider, shopInteractorProvider);
  }

  public static ShopFragmentVM_AssistedFactory_Factory create(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopFragmentVM_AssistedFactory_Factory(applicationProvider, shopInteractorProvider);
  }

  /**
   * Static path that builds the assisted factory straight from providers without needing an
   * instance of this class.
   */
  public static ShopFragmentVM_AssistedFactory newInstance(Provider<Application> applicationProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new ShopFragmentVM_AssistedFactory(applicationProvider, shopInteractorProvider);
  }
}
