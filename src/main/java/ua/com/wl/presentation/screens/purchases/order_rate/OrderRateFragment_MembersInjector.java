/*
 * Performs member injection for OrderRateFragment. injectMembers resolves one ViewModelFactories
 * from the provider and passes it to the static injectViewModelFactories. That method writes the
 * fragment's field directly, so the field must not be private and must be reachable from this
 * package.
 */
package ua.com.wl.presentation.screens.purchases.order_rate;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class OrderRateFragment_MembersInjector implements MembersInjector<OrderRateFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public OrderRateFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<OrderRateFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new OrderRateFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(OrderRateFragment instance) {
    // The provider is queried on each injection, so every fragment instance gets the object the
    // provider returns at that time.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(OrderRateFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
