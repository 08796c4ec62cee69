/*
 * Dagger Factory that creates PersonalInfoFragmentVM from six dependencies held as Providers:
 * application, auth interactor, app preferences, shop interactor, consumer interactor and consumer
 * preferences. Each get call resolves all six anew and builds a fresh view model through
 * newInstance. Sharing of the underlying objects between view models depends only on their
 * bindings. The static create wraps the providers without resolving them, and newInstance is the
 * single place that calls the constructor.
 */
package ua.com.wl.presentation.screens.personal_info;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class PersonalInfoFragmentVM_Factory implements Factory<PersonalInfoFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public PersonalInfoFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public PersonalInfoFragmentVM get() {
    // The six values are obtained left to right in constructor order. If one provider throws, the
    // later ones are never asked and no view model is built.
    return newInstance(applicationProvider.get(), authInteractorProvider.get(), appPreferencesProvider.get(), shopInteractorProvider.get(), consumerInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Stores the six providers as given, and resolves none of them.
   */
  public static PersonalInfoFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new PersonalInfoFragmentVM_Factory(applicationProvider, authInteractorProvider, appPreferencesProvider, shopInteractorProvider, consumerInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Parameter order must match PersonalInfoFragmentVM's constructor. Several parameters share no
   * type, so a mismatch here shows up as a compile error rather than a silent swap.
   */
  public static PersonalInfoFragmentVM newInstance(Application application,
      AuthInteractor authInteractor, AppPreferences appPreferences,
      ShopInteractor shopInteractor, ConsumerInteractor consumerInteractor,
      ConsumerPreferences consumerPreferences) {
    return new PersonalInfoFragmentVM(application, authInteractor, appPreferences, shopInteractor, consumerInteractor, consumerPreferences);
  }
}
