/*
 * Fills the injected fields of a MainActivity that has already been constructed. injectMembers
 * takes one value from each of four providers and assigns them through static setters in a fixed
 * order: Android injector, consumer preferences, app preferences, then view-model factory. Each
 * setter writes a package-visible field directly, so it can also be called alone to set a single
 * field.
 */
package ua.com.wl.presentation.screens.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConsumerPreferences> consumerPrefsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsumerPreferences> consumerPrefsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.consumerPrefsProvider = consumerPrefsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConsumerPreferences> consumerPrefsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, consumerPrefsProvider, appPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The activity must not read these fields before this method returns. Because the providers
    // are queried one after another, a failure in a later provider leaves the earlier fields
    // already set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConsumerPrefs(instance, consumerPrefsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Overwrites any earlier value, so calling injectMembers again replaces all four fields.
    instance.androidInjector = androidInjector;
  }

  public static void injectConsumerPrefs(MainActivity instance, ConsumerPreferences consumerPrefs) {
    instance.consumerPrefs = consumerPrefs;
  }

  public static void injectAppPreferences(MainActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Carries the StatelessFactory annotation to match the activity field it fills; the value is
   * assigned as given, with no null check.
   */
  @StatelessFactory
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
