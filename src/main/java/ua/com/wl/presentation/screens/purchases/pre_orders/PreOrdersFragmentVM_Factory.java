/*
 * Builds PreOrdersFragmentVM instances from providers of the application and a
 * PreOrdersDataSourceFactory. Every get call resolves both providers and passes them to
 * newInstance, so nothing is cached and each call yields a new view model. The static methods let
 * callers build the factory or the view model without it.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory;

public final class PreOrdersFragmentVM_Factory implements Factory<PreOrdersFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreOrdersDataSourceFactory> dataSourceFactoryProvider;

  public PreOrdersFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<PreOrdersDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public PreOrdersFragmentVM get() {
    return newInstance(applicationProvider.get(), dataSourceFactoryProvider.get());
  }

  public static PreOrdersFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<PreOrdersDataSourceFactory> dataSourceFactoryProvider) {
    return new PreOrdersFragmentVM_Factory(applicationProvider, dataSourceFactoryProvider);
  }

  public static PreOrdersFragmentVM newInstance(Application application,
      PreOrdersDataSourceFactory dataSourceFactory) {
    // Arguments are positional: application first, then the data source factory.
    return new PreOrdersFragmentVM(application, dataSourceFactory);
  }
}
