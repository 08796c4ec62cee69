/*
 * Builds the NewsFeedInteractor from an errors mapper, the Application, the news API client and
 * consumer preferences. get() resolves these four providers in order and hands the values to the
 * static provideNewsFeedInteractor. That method calls InteractorsModule and refuses a null result.
 * No interactor is among the inputs, so building this one triggers only data-layer providers.
 */
package ua.com.wl.core.di.modules.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.NewsApiV1;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class InteractorsModule_ProvideNewsFeedInteractorFactory implements Factory<NewsFeedInteractor> {
  private final InteractorsModule module;

  /**
   * Shared errors mapper, also handed to every other interactor in this module.
   */
  private final Provider<ErrorsMapper> errorsMapperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NewsApiV1> newsApiV1Provider;

  /**
   * Consumer preferences, the only preference store this interactor receives.
   */
  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public InteractorsModule_ProvideNewsFeedInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<NewsApiV1> newsApiV1Provider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.applicationProvider = applicationProvider;
    this.newsApiV1Provider = newsApiV1Provider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public NewsFeedInteractor get() {
    // Resolves the errors mapper, Application, news API and preferences in that order, then
    // builds. A new call builds again.
    return provideNewsFeedInteractor(module, errorsMapperProvider.get(), applicationProvider.get(), newsApiV1Provider.get(), consumerPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor with providers in module-argument order.
   */
  public static InteractorsModule_ProvideNewsFeedInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<Application> applicationProvider,
      Provider<NewsApiV1> newsApiV1Provider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new InteractorsModule_ProvideNewsFeedInteractorFactory(module, errorsMapperProvider, applicationProvider, newsApiV1Provider, consumerPreferencesProvider);
  }

  /**
   * Builds from values already in hand; get() delegates here after resolving providers.
   */
  public static NewsFeedInteractor provideNewsFeedInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, Application application, NewsApiV1 newsApiV1,
      ConsumerPreferences consumerPreferences) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsFeedInteractor(errorsMapper, application, newsApiV1, consumerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
