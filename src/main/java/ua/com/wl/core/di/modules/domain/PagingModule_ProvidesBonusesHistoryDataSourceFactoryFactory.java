/*
 * Supplies a BonusesHistoryDataSourceFactory by passing a ConsumerInteractor to
 * PagingModule.providesBonusesHistoryDataSourceFactory. Each get() resolves the interactor from
 * its provider and delegates to the static method, which rejects null. Obtaining this object
 * therefore also obtains a ConsumerInteractor and, through it, everything that interactor needs.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory;

public final class PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory implements Factory<BonusesHistoryDataSourceFactory> {
  private final PagingModule module;

  /**
   * The single dependency. Resolving it pulls in the consumer interactor's own inputs, including
   * the OffersInteractor.
   */
  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory(PagingModule module,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.module = module;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public BonusesHistoryDataSourceFactory get() {
    // Resolves the interactor and builds a new result on every call; nothing is cached here.
    return providesBonusesHistoryDataSourceFactory(module, consumerInteractorProvider.get());
  }

  public static PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory create(
      PagingModule module, Provider<ConsumerInteractor> consumerInteractorProvider) {
    // Static alternative to the constructor taking the same module and provider.
    return new PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory(module, consumerInteractorProvider);
  }

  public static BonusesHistoryDataSourceFactory providesBonusesHistoryDataSourceFactory(
      PagingModule instance, ConsumerInteractor consumerInteractor) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesBonusesHistoryDataSourceFactory(consumerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
