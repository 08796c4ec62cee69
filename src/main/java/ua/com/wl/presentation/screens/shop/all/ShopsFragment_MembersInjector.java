/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of an existing
 * ShopsFragment, drawing it from a provider each time injectMembers runs. The setter carries the
 * StatelessFactory qualifier, which marks the qualified binding this field expects.
 */
package ua.com.wl.presentation.screens.shop.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class ShopsFragment_MembersInjector implements MembersInjector<ShopsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShopsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShopsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @StatelessFactory
  public static void injectViewModelFactory(ShopsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so calling injectMembers again replaces the previously set factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
