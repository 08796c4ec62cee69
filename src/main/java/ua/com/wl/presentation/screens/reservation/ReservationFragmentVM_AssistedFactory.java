/*
 * Builds ReservationFragmentVM instances on request by combining a Bundle supplied by the caller
 * with an Application and an OrdersInteractor taken from injected providers.
 */
package ua.com.wl.presentation.screens.reservation;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class ReservationFragmentVM_AssistedFactory implements ReservationFragmentVM.Factory {
  /**
   * Both fields hold providers rather than values, so nothing is resolved until create runs.
   */
  private final Provider<Application> application;

  private final Provider<OrdersInteractor> ordersInteractor;

  @Inject
  public ReservationFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<OrdersInteractor> ordersInteractor) {
    this.application = application;
    this.ordersInteractor = ordersInteractor;
  }

  @Override
  public ReservationFragmentVM create(Bundle savedStateHandleBundle) {
    // Both providers are resolved on every call, so each new view model receives whatever
    // instances the providers return at that moment, together with the given Bundle.
    return new ReservationFragmentVM(savedStateHandleBundle, application.get(), ordersInteractor.get());
  }
}
