/*
 * Fills two fields on a CardFragment: a ViewModelProvider.Factory qualified as StatelessFactory,
 * and the AppPreferences. injectMembers resolves each provider once per call and writes the fields
 * in that order through two static setters that assign directly.
 */
package ua.com.wl.presentation.screens.card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;
import ua.com.wl.data.preferences.AppPreferences;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CardFragment_MembersInjector(viewModelFactoryProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    // The two steps are independent. If the first provider throws, appPreferences is never
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The StatelessFactory qualifier restricts this field to that specific ViewModelProvider.Factory
   * binding.
   */
  @StatelessFactory
  public static void injectViewModelFactory(CardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No qualifier here, so the default AppPreferences binding is injected.
   */
  public static void injectAppPreferences(CardFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
