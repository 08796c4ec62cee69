/*
 * Sets two fields on an existing ShopDetailsFragment, viewModelFactories and appPreferences, each
 * from its own provider. injectMembers resolves both providers and passes the values to static
 * setters that write the fields directly.
 */
package ua.com.wl.presentation.screens.shop.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;
import ua.com.wl.data.preferences.AppPreferences;

public final class ShopDetailsFragment_MembersInjector implements MembersInjector<ShopDetailsFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ShopDetailsFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ShopDetailsFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ShopDetailsFragment_MembersInjector(viewModelFactoriesProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ShopDetailsFragment instance) {
    // Factories are injected before preferences, and each provider is read anew on every
    // injectMembers call.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectViewModelFactories(ShopDetailsFragment instance,
      ViewModelFactories viewModelFactories) {
    // Overwrites any existing value; the field has to be reachable from this package for the
    // direct write.
    instance.viewModelFactories = viewModelFactories;
  }

  public static void injectAppPreferences(ShopDetailsFragment instance,
      AppPreferences appPreferences) {
    // Same direct write for whatever AppPreferences instance the provider returned.
    instance.appPreferences = appPreferences;
  }
}
