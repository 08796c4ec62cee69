/*
 * Builds InviteFragmentVM instances from providers of the application and the consumer
 * preferences. Each get call resolves both providers and hands them to newInstance, so a new view
 * model results every time. create and newInstance let other code build the factory or the view
 * model without the graph.
 */
package ua.com.wl.presentation.screens.referral.invitation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;

public final class InviteFragmentVM_Factory implements Factory<InviteFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InviteFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public InviteFragmentVM get() {
    return newInstance(applicationProvider.get(), consumerPreferencesProvider.get());
  }

  public static InviteFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InviteFragmentVM_Factory(applicationProvider, consumerPreferencesProvider);
  }

  public static InviteFragmentVM newInstance(Application application,
      ConsumerPreferences consumerPreferences) {
    // Arguments go by position: application, then preferences.
    return new InviteFragmentVM(application, consumerPreferences);
  }
}
