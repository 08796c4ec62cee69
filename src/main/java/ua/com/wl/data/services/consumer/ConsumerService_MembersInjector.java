/*
 * Fills the consumerInteractor field of a ConsumerService for Dagger. The held provider is read
 * once on each injectMembers call and its value goes to the static setter, which other code can
 * also call on its own.
 */
package ua.com.wl.data.services.consumer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class ConsumerService_MembersInjector implements MembersInjector<ConsumerService> {
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public ConsumerService_MembersInjector(Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  public static MembersInjector<ConsumerService> create(
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new ConsumerService_MembersInjector(consumerInteractorProvider);
  }

  @Override
  public void injectMembers(ConsumerService instance) {
    injectConsumerInteractor(instance, consumerInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null argument
   * leaves the field null.
   */
  public static void injectConsumerInteractor(ConsumerService instance,
      ConsumerInteractor consumerInteractor) {
    instance.consumerInteractor = consumerInteractor;
  }
}
