/*
 * Builds ShopFragmentVM instances on demand. Each instance pairs a caller-supplied Bundle with an
 * Application and a ShopInteractor taken from injected providers at the moment create is called.
 */
package ua.com.wl.presentation.screens.shop;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class ShopFragmentVM_AssistedFactory implements ShopFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<ShopInteractor> shopInteractor;

  @Inject
  public ShopFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<ShopInteractor> shopInteractor) {
    this.application = application;
    this.shopInteractor = shopInteractor;
  }

  @Override
  public ShopFragmentVM create(Bundle savedStateHandle) {
    // Both providers are read on every call, and the Bundle is passed through unchanged as the
    // first constructor argument.
    return new ShopFragmentVM(savedStateHandle, application.get(), shopInteractor.get());
  }
}
