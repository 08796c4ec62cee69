/*
 * Builds the OffersInteractor from an errors mapper, the Application, the offers API, the shops
 * data source and consumer preferences. get() resolves the five providers in order and passes the
 * values to the static provideOffersInteractor, which delegates to InteractorsModule. None of its
 * inputs is another interactor. This lets it serve as a dependency of both the consumer and shop
 * interactor factories.
 */
package ua.com.wl.core.di.modules.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.OffersApiV1;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;

public final class InteractorsModule_ProvideOffersInteractorFactory implements Factory<OffersInteractor> {
  /**
   * The module whose provideOffersInteractor constructs the interactor.
   */
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<OffersApiV1> offersApiV1Provider;

  /**
   * The same ShopsDataSource type that the consumer and shop interactors receive.
   */
  private final Provider<ShopsDataSource> shopsDataSourceProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InteractorsModule_ProvideOffersInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<OffersApiV1> offersApiV1Provider, Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.applicationProvider = applicationProvider;
    this.offersApiV1Provider = offersApiV1Provider;
    this.shopsDataSourceProvider = shopsDataSourceProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public OffersInteractor get() {
    // The five providers run left to right, from the errors mapper to the preferences, before the
    // module method is called once.
    return provideOffersInteractor(module, errorsMapperProvider.get(), applicationProvider.get(), offersApiV1Provider.get(), shopsDataSourceProvider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor; parameters follow the order of the module method.
   */
  public static InteractorsModule_ProvideOffersInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<OffersApiV1> offersApiV1Provider, Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InteractorsModule_ProvideOffersInteractorFactory(module, errorsMapperProvider, applicationProvider, offersApiV1Provider, shopsDataSourceProvider, consumerPreferencesProvider);
  }

  /**
   * Builds directly from resolved values; get() reaches this after calling each provider.
   */
  public static OffersInteractor provideOffersInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, Application application, OffersApiV1 offersApiV1,
      ShopsDataSource shopsDataSource, ConsumerPreferences consumerPreferences) {
    // A null OffersInteractor from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideOffersInteractor(errorsMapper, application, offersApiV1, shopsDataSource, consumerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
