/*
 * Builds TableReservationFragmentVM instances that need a Bundle known only at runtime. The Bundle
 * arrives through create, while the Application, AppPreferences and OrdersInteractor come from
 * injected providers.
 */
package ua.com.wl.presentation.screens.table_reservation;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class TableReservationFragmentVM_AssistedFactory implements TableReservationFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<AppPreferences> appPreferences;

  private final Provider<OrdersInteractor> ordersInteractor;

  @Inject
  public TableReservationFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<AppPreferences> appPreferences, Provider<OrdersInteractor> ordersInteractor) {
    this.application = application;
    this.appPreferences = appPreferences;
    this.ordersInteractor = ordersInteractor;
  }

  @Override
  public TableReservationFragmentVM create(Bundle bundle) {
    // The providers are read on every create call, not when the factory is built, so each view
    // model gets values resolved at the moment it is made.
    return new TableReservationFragmentVM(bundle, application.get(), appPreferences.get(), ordersInteractor.get());
  }
}
