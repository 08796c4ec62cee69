/*
 * Fills the viewModelFactories field of an existing ShopFragment. injectMembers resolves the
 * stored provider and delegates to the static setter.
 */
package ua.com.wl.presentation.screens.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public ShopFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new ShopFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The provider is read on every injection, so whether fragments share one ViewModelFactories
    // depends on the provider, not on this class.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(ShopFragment instance,
      ViewModelFactories viewModelFactories) {
    // Writes the field directly, which requires it to be visible from this package, and replaces
    // any earlier value.
    instance.viewModelFactories = viewModelFactories;
  }
}
