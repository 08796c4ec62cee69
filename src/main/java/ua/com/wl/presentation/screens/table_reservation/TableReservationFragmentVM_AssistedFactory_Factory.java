/*
 * Gives Dagger a way to build TableReservationFragmentVM_AssistedFactory. It hands over the three
 * providers themselves rather than values taken from them, because that factory reads them later
 * inside its own create method. create wraps the constructor, and get() and newInstance both end
 * in the assisted factory's constructor.
 */
package ua.com.wl.presentation.screens.table_reservation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class TableReservationFragmentVM_AssistedFactory_Factory implements Factory<TableReservationFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public TableReservationFragmentVM_AssistedFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  @Override
  public TableReservationFragmentVM_AssistedFactory get() {
    // The providers are passed without calling get(). This keeps resolution deferred until a view
    // model is actually created, which could not happen if concrete values were fixed here.
    return newInstance(applicationProvider, appPreferencesProvider, ordersInteractorProvider);
  }

  public static TableReservationFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new TableReservationFragmentVM_AssistedFactory_Factory(applicationProvider, appPreferencesProvider, ordersInteractorProvider);
  }

  /**
   * Any caller that already holds the three providers can use this to build the assisted factory
   * directly.
   */
  public static TableReservationFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new TableReservationFragmentVM_AssistedFactory(applicationProvider, appPreferencesProvider, ordersInteractorProvider);
  }
}
