/*
 * Writes the view-model factory into a PreOrdersFragment after construction. The injector keeps a
 * provider and resolves it once per injectMembers call. It then delegates to
 * injectViewModelFactory, which performs the assignment and also serves callers that already hold
 * a factory.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class PreOrdersFragment_MembersInjector implements MembersInjector<PreOrdersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreOrdersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreOrdersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreOrdersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The qualifier selects which ViewModelProvider.Factory binding is resolved for this field.
   */
  @StatelessFactory
  public static void injectViewModelFactory(PreOrdersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
