/*
 * Supplies Dagger with ArticleFragmentVM_AssistedFactory instances. It passes the three Provider
 * objects themselves to the assisted factory, so no Application, NewsFeedInteractor or
 * ConsumerPreferences is obtained until ArticleFragmentVM_AssistedFactory.create runs with a
 * Bundle. create builds this factory from providers, and both get and newInstance build the
 * assisted factory.
 */
package ua.com.wl.presentation.screens.article;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class ArticleFragmentVM_AssistedFactory_Factory implements Factory<ArticleFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewsFeedInteractor> newsFeedInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public ArticleFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<NewsFeedInteractor> newsFeedInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.newsFeedInteractorProvider = newsFeedInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public ArticleFragmentVM_AssistedFactory get() {
    // The providers are handed over unresolved. Each later create call on the assisted factory
    // therefore asks them again, instead of reusing values fixed at this point.
    return newInstance(applicationProvider, newsFeedInteractorProvider, consumerPreferencesProvider);
  }

  public static ArticleFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewsFeedInteractor> newsFeedInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new ArticleFragmentVM_AssistedFactory_Factory(applicationProvider, newsFeedInteractorProvider, consumerPreferencesProvider);
  }

  /**
   * Because this method is static, a caller can build the assisted factory straight from providers
   * without first making a factory instance.
   */
  public static ArticleFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider,
      Provider<NewsFeedInteractor> newsFeedInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    return new ArticleFragmentVM_AssistedFactory(applicationProvider, newsFeedInteractorProvider, consumerPreferencesProvider);
  }
}
