/*
 * Fills the appPreferences field of a ConsumerActionsReceiver for Dagger. The provider is held
 * from construction and read once on each injectMembers call, which passes the value to the static
 * setter; other code can also call that setter directly.
 */
package ua.com.wl.data.receivers.consumer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;

public final class ConsumerActionsReceiver_MembersInjector implements MembersInjector<ConsumerActionsReceiver> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ConsumerActionsReceiver_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ConsumerActionsReceiver> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ConsumerActionsReceiver_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ConsumerActionsReceiver instance) {
    // Each call asks the provider anew, so whether receivers share one AppPreferences depends on
    // how that provider is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ConsumerActionsReceiver instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
