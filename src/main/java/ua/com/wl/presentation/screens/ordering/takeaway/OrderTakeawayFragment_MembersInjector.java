/*
 * Sets the view-model factory on an OrderTakeawayFragment that already exists. The injector holds
 * only a provider. Each injectMembers call resolves that provider and hands the result to the
 * static setter, which other code can also call with a factory it already has.
 */
package ua.com.wl.presentation.screens.ordering.takeaway;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class OrderTakeawayFragment_MembersInjector implements MembersInjector<OrderTakeawayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderTakeawayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderTakeawayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderTakeawayFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderTakeawayFragment instance) {
    // Resolved per call, so two fragments injected by one injector each get whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @StatelessFactory
  public static void injectViewModelFactory(OrderTakeawayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
