/*
 * Supplies ReservationFragmentVM_AssistedFactory to Dagger by handing it the two providers
 * themselves rather than their resolved values. The static create method wraps the providers in
 * this Factory. get delegates to the static newInstance, which callers that already hold the
 * providers can also use directly. Resolving the providers is left to the assisted factory's
 * create.
 */
package ua.com.wl.presentation.screens.reservation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class ReservationFragmentVM_AssistedFactory_Factory implements Factory<ReservationFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public ReservationFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public ReservationFragmentVM_AssistedFactory get() {
    // get deliberately leaves the providers unresolved, and each call returns a fresh assisted
    // factory that shares the same provider objects.
    return newInstance(applicationProvider, ordersInteractorProvider);
  }

  public static ReservationFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new ReservationFragmentVM_AssistedFactory_Factory(applicationProvider, ordersInteractorProvider);
  }

  public static ReservationFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new ReservationFragmentVM_AssistedFactory(applicationProvider, ordersInteractorProvider);
  }
}
