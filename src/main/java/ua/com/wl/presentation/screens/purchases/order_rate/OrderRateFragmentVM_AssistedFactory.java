/*
 * Builds OrderRateFragmentVM instances on request by combining a Bundle supplied by the caller
 * with an Application and an OrdersInteractor taken from injected providers.
 */
package ua.com.wl.presentation.screens.purchases.order_rate;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class OrderRateFragmentVM_AssistedFactory implements OrderRateFragmentVM.Factory {
  /**
   * Both fields hold providers rather than values, so nothing is resolved until create runs.
   */
  private final Provider<Application> application;

  private final Provider<OrdersInteractor> ordersInteractor;

  @Inject
  public OrderRateFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<OrdersInteractor> ordersInteractor) {
    this.application = application;
    this.ordersInteractor = ordersInteractor;
  }

  @Override
  public OrderRateFragmentVM create(Bundle savedStateHandleBundle) {
    // Both providers are resolved on every call, so each new view model receives whatever
    // instances the providers return at that moment, together with the given Bundle.
    return new OrderRateFragmentVM(savedStateHandleBundle, application.get(), ordersInteractor.get());
  }
}
