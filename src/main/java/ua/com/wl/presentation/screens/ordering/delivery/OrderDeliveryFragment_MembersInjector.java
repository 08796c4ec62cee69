/*
 * Injects the ViewModelProvider.Factory into an OrderDeliveryFragment. injectMembers resolves the
 * provider and assigns the result to the fragment's viewModelFactory field. So injection must run
 * before the fragment reads that field to obtain its view model.
 */
package ua.com.wl.presentation.screens.ordering.delivery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class OrderDeliveryFragment_MembersInjector implements MembersInjector<OrderDeliveryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderDeliveryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDeliveryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderDeliveryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDeliveryFragment instance) {
    // The provider is resolved anew on every injection, so each fragment instance receives
    // whatever that binding yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @StatelessFactory
  public static void injectViewModelFactory(OrderDeliveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay non-private and visible to this
    // package. The StatelessFactory qualifier on this method marks which factory binding is meant.
    instance.viewModelFactory = viewModelFactory;
  }
}
