/*
 * Injects a ViewModelFactories object into an OffersSearchFragment's field, taking it from the
 * provider each time injectMembers runs.
 */
package ua.com.wl.presentation.screens.shop.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class OffersSearchFragment_MembersInjector implements MembersInjector<OffersSearchFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public OffersSearchFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<OffersSearchFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new OffersSearchFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(OffersSearchFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private, and the fragment holds no injected
   * factories until this method or injectMembers runs.
   */
  public static void injectViewModelFactories(OffersSearchFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
