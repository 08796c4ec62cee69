/*
 * Dagger Factory that constructs ReservationsFragmentVM from the Application and a
 * ReservationsDataSourceFactory. get resolves both providers and passes their values to the static
 * newInstance. create wraps the providers in a new Factory. Each get produces a separate view
 * model, because nothing is cached here.
 */
package ua.com.wl.presentation.screens.reservations;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.domain.paging.reservations.ReservationsDataSourceFactory;

public final class ReservationsFragmentVM_Factory implements Factory<ReservationsFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReservationsDataSourceFactory> dataSourceFactoryProvider;

  public ReservationsFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ReservationsDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public ReservationsFragmentVM get() {
    // Both providers are resolved at the moment get is called, not when the Factory is built, so
    // each view model receives the current instances.
    return newInstance(applicationProvider.get(), dataSourceFactoryProvider.get());
  }

  public static ReservationsFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ReservationsDataSourceFactory> dataSourceFactoryProvider) {
    return new ReservationsFragmentVM_Factory(applicationProvider, dataSourceFactoryProvider);
  }

  public static ReservationsFragmentVM newInstance(Application application,
      ReservationsDataSourceFactory dataSourceFactory) {
    return new ReservationsFragmentVM(application, dataSourceFactory);
  }
}
