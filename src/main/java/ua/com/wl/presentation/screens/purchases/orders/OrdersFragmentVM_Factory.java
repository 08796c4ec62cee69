/*
 * Builds OrdersFragmentVM instances from providers of the application and an
 * OrdersDataSourceFactory. get resolves both providers on every call and hands them to
 * newInstance, so each call yields a new view model. create and newInstance let other code build
 * the factory or the view model directly.
 */
package ua.com.wl.presentation.screens.purchases.orders;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory;

public final class OrdersFragmentVM_Factory implements Factory<OrdersFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrdersDataSourceFactory> dataSourceFactoryProvider;

  public OrdersFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<OrdersDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public OrdersFragmentVM get() {
    // The application is resolved first; if either provider throws, no view model is built.
    return newInstance(applicationProvider.get(), dataSourceFactoryProvider.get());
  }

  public static OrdersFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<OrdersDataSourceFactory> dataSourceFactoryProvider) {
    return new OrdersFragmentVM_Factory(applicationProvider, dataSourceFactoryProvider);
  }

  public static OrdersFragmentVM newInstance(Application application,
      OrdersDataSourceFactory dataSourceFactory) {
    return new OrdersFragmentVM(application, dataSourceFactory);
  }
}
