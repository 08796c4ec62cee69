/*
 * Builds BonusesHistoryFragmentVM instances for Dagger from providers of the Application, a
 * ConsumerInteractor and a BonusesHistoryDataSourceFactory. The constructor stores the providers,
 * and get() resolves them once per call and passes them to newInstance, which runs the view-model
 * constructor. create is the static way to build this factory from providers.
 */
package ua.com.wl.presentation.screens.history.bonuses;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory;

public final class BonusesHistoryFragmentVM_Factory implements Factory<BonusesHistoryFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<BonusesHistoryDataSourceFactory> dataSourceFactoryProvider;

  public BonusesHistoryFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<BonusesHistoryDataSourceFactory> dataSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public BonusesHistoryFragmentVM get() {
    // The data-source factory is taken from its provider on each call. Whether view models share
    // one data-source factory therefore depends on that binding's scope.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get(), dataSourceFactoryProvider.get());
  }

  public static BonusesHistoryFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<BonusesHistoryDataSourceFactory> dataSourceFactoryProvider) {
    return new BonusesHistoryFragmentVM_Factory(applicationProvider, consumerInteractorProvider, dataSourceFactoryProvider);
  }

  /**
   * A caller holding already-resolved dependencies can use this directly instead of going through
   * the providers.
   */
  public static BonusesHistoryFragmentVM newInstance(Application application,
      ConsumerInteractor consumerInteractor, BonusesHistoryDataSourceFactory dataSourceFactory) {
    return new BonusesHistoryFragmentVM(application, consumerInteractor, dataSourceFactory);
  }
}
