/*
 * Dagger Factory that constructs ReservationDialogFragmentVM from an Application and an
 * OrdersInteractor. Unlike the assisted factories used by the other screens, it takes no Bundle.
 * get resolves both providers immediately and passes their values to the static newInstance, and
 * create wraps a pair of providers in a new Factory.
 */
package ua.com.wl.presentation.screens.reservation.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class ReservationDialogFragmentVM_Factory implements Factory<ReservationDialogFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public ReservationDialogFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public ReservationDialogFragmentVM get() {
    // This Factory caches nothing: every get call resolves both providers again and constructs a
    // separate view model.
    return newInstance(applicationProvider.get(), ordersInteractorProvider.get());
  }

  public static ReservationDialogFragmentVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new ReservationDialogFragmentVM_Factory(applicationProvider, ordersInteractorProvider);
  }

  public static ReservationDialogFragmentVM newInstance(Application application,
      OrdersInteractor ordersInteractor) {
    return new ReservationDialogFragmentVM(application, ordersInteractor);
  }
}
