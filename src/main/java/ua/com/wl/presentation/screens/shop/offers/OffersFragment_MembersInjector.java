/*
 * Injects a ViewModelFactories object into an OffersFragment's field, taking it from the provider
 * each time injectMembers runs.
 */
package ua.com.wl.presentation.screens.shop.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public OffersFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new OffersFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private, and the fragment has no factories
   * until this method or injectMembers has run.
   */
  public static void injectViewModelFactories(OffersFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
