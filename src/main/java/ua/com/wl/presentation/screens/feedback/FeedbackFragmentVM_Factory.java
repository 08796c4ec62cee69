/*
 * Builds FeedbackFragmentVM instances from the Application, ConsumerPreferences and a
 * ConsumerInteractor. create stores the providers, and get resolves them and hands the values to
 * newInstance, which invokes the constructor. A new view model results from every get, and nothing
 * is cached in this factory.
 */
package ua.com.wl.presentation.screens.feedback;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class FeedbackFragmentVM_Factory implements Factory<FeedbackFragmentVM> {
  private final Provider<Application> appProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public FeedbackFragmentVM_Factory(Provider<Application> appProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.appProvider = appProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public FeedbackFragmentVM get() {
    // Preferences come before the interactor here, the reverse of the card factory. The resolution
    // order must follow FeedbackFragmentVM's constructor signature.
    return newInstance(appProvider.get(), consumerPreferencesProvider.get(), consumerInteractorProvider.get());
  }

  public static FeedbackFragmentVM_Factory create(Provider<Application> appProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new FeedbackFragmentVM_Factory(appProvider, consumerPreferencesProvider, consumerInteractorProvider);
  }

  /**
   * Static so that code with concrete dependencies can construct the view model without wrapping
   * them in providers.
   */
  public static FeedbackFragmentVM newInstance(Application app,
      ConsumerPreferences consumerPreferences, ConsumerInteractor consumerInteractor) {
    return new FeedbackFragmentVM(app, consumerPreferences, consumerInteractor);
  }
}
