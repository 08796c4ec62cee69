/*
 * Builds the ConsumerInteractor from seven resolved dependencies: the errors mapper, the
 * Application, both consumer API versions, the shops data source, the OffersInteractor and
 * consumer preferences. get() pulls each one from its provider and passes them to the static
 * provideConsumerInteractor. That method delegates to InteractorsModule and rejects a null result.
 * Because one dependency is itself an interactor, obtaining a ConsumerInteractor also obtains an
 * OffersInteractor from its provider.
 */
package ua.com.wl.core.di.modules.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.ConsumerApiV1;
import ua.com.wl.dlp.data.api.ConsumerApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;

public final class InteractorsModule_ProvideConsumerInteractorFactory implements Factory<ConsumerInteractor> {
  /**
   * The module whose provideConsumerInteractor performs construction.
   */
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  /**
   * The Application is passed as a separate argument, not through a Context provider.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerApiV1> consumerApiV1Provider;

  private final Provider<ConsumerApiV2> consumerApiV2Provider;

  /**
   * Source of locally stored shop data, shared in type with the offers and shop interactors.
   */
  private final Provider<ShopsDataSource> shopsDataSourceProvider;

  /**
   * Supplies another interactor rather than a data-layer object, which makes this interactor
   * depend on the offers binding.
   */
  private final Provider<OffersInteractor> offersInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InteractorsModule_ProvideConsumerInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<ConsumerApiV1> consumerApiV1Provider, Provider<ConsumerApiV2> consumerApiV2Provider,
      Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.applicationProvider = applicationProvider;
    this.consumerApiV1Provider = consumerApiV1Provider;
    this.consumerApiV2Provider = consumerApiV2Provider;
    this.shopsDataSourceProvider = shopsDataSourceProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public ConsumerInteractor get() {
    // Seven provider calls run in declaration order before the module method. The offers provider
    // is the sixth, after the shops data source and before consumer preferences.
    return provideConsumerInteractor(module, errorsMapperProvider.get(), applicationProvider.get(), consumerApiV1Provider.get(), consumerApiV2Provider.get(), shopsDataSourceProvider.get(), offersInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor. Its parameter order must match the module method, and
   * because every provider type here is distinct, a swap fails to compile.
   */
  public static InteractorsModule_ProvideConsumerInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<ConsumerApiV1> consumerApiV1Provider, Provider<ConsumerApiV2> consumerApiV2Provider,
      Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InteractorsModule_ProvideConsumerInteractorFactory(module, errorsMapperProvider, applicationProvider, consumerApiV1Provider, consumerApiV2Provider, shopsDataSourceProvider, offersInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Builds directly from already-resolved values, bypassing providers; get() also ends up here.
   */
  public static ConsumerInteractor provideConsumerInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, Application application, ConsumerApiV1 consumerApiV1,
      ConsumerApiV2 consumerApiV2, ShopsDataSource shopsDataSource,
      OffersInteractor offersInteractor, ConsumerPreferences consumerPreferences) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideConsumerInteractor(errorsMapper, application, consumerApiV1, consumerApiV2, shopsDataSource, offersInteractor, consumerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
