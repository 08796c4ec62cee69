/*
 * Fills NewCartDialog's viewModelFactory field after the dialog exists. Each injectMembers call
 * resolves the ViewModelProvider.Factory from the stored provider. The static
 * injectViewModelFactory performs the field write, so that field must stay visible to this class
 * in the same package.
 */
package ua.com.wl.presentation.screens.dialogs.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class NewCartDialog_MembersInjector implements MembersInjector<NewCartDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewCartDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewCartDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewCartDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewCartDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Carries the StatelessFactory qualifier, which marks which ViewModelProvider.Factory binding
   * this field receives.
   */
  @StatelessFactory
  public static void injectViewModelFactory(NewCartDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
