/*
 * Sets the viewModelFactories field on an existing PreOrderFragment, resolving the provider on
 * each injectMembers call. Unlike the injectors that set a single ViewModelProvider.Factory, it
 * injects a ViewModelFactories holder. Its setter has no qualifier, so the unqualified binding is
 * used.
 */
package ua.com.wl.presentation.screens.purchases.pre_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class PreOrderFragment_MembersInjector implements MembersInjector<PreOrderFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public PreOrderFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<PreOrderFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new PreOrderFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(PreOrderFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(PreOrderFragment instance,
      ViewModelFactories viewModelFactories) {
    // Must not be private, since this class writes it directly.
    instance.viewModelFactories = viewModelFactories;
  }
}
