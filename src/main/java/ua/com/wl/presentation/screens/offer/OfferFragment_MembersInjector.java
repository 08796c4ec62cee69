/*
 * Supplies an OfferFragment with its ViewModelFactories. injectMembers resolves the provider once
 * per call, and the static setter assigns the fragment's viewModelFactories field directly.
 */
package ua.com.wl.presentation.screens.offer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public OfferFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new OfferFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // No qualifier applies, so the default ViewModelFactories binding is injected, and a repeat
    // injection asks the provider again.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(OfferFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
