/*
 * Fills the two dependencies of FirebaseTokenDeliveryService for Dagger: a ConsumerInteractor and
 * CorePreferences. Both providers are held from construction, and injectMembers reads each once
 * and writes it through its own static setter, interactor first, then preferences. The static
 * setters also let a caller set one field without the other.
 */
package ua.com.wl.data.services.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class FirebaseTokenDeliveryService_MembersInjector implements MembersInjector<FirebaseTokenDeliveryService> {
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<CorePreferences> corePreferencesProvider;

  /**
   * The argument order matches create and the field order; the two provider types differ, so
   * swapping the arguments would not compile.
   */
  public FirebaseTokenDeliveryService_MembersInjector(
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<CorePreferences> corePreferencesProvider) {
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.corePreferencesProvider = corePreferencesProvider;
  }

  public static MembersInjector<FirebaseTokenDeliveryService> create(
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<CorePreferences> corePreferencesProvider) {
    return new FirebaseTokenDeliveryService_MembersInjector(consumerInteractorProvider, corePreferencesProvider);
  }

  @Override
  public void injectMembers(FirebaseTokenDeliveryService instance) {
    // The two writes are independent: if the first provider throws, the preferences field is left
    // unset.
    injectConsumerInteractor(instance, consumerInteractorProvider.get());
    injectCorePreferences(instance, corePreferencesProvider.get());
  }

  public static void injectConsumerInteractor(FirebaseTokenDeliveryService instance,
      ConsumerInteractor consumerInteractor) {
    instance.consumerInteractor = consumerInteractor;
  }

  public static void injectCorePreferences(FirebaseTokenDeliveryService instance,
      CorePreferences corePreferences) {
    instance.corePreferences = corePreferences;
  }
}
