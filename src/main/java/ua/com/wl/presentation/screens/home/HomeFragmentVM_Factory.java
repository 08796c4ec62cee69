/*
 * Builds HomeFragmentVM objects for Dagger. The seven providers are stored when the factory is
 * made, and each get() takes one value from every provider in constructor order and passes them to
 * newInstance, which calls the HomeFragmentVM constructor. create() makes the factory from the
 * same providers, and newInstance can be called directly by code that already holds the
 * dependencies. The factory keeps no state apart from the provider references.
 */
package ua.com.wl.presentation.screens.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory;
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory;

public final class HomeFragmentVM_Factory implements Factory<HomeFragmentVM> {
  private final Provider<Application> applicationProvider;

  /**
   * The type arguments must match the second HomeFragmentVM constructor parameter exactly, because
   * newInstance passes the value straight through without any conversion.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> factoryCreatorProvider;

  /**
   * Goes to the constructor's third argument. It differs from the news-feed creator above only by
   * type and position, so swapping the two arguments in newInstance would not compile.
   */
  private final Provider<ShopsDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<ConsumerPreferences> consumerPreferencesProvider;

  public HomeFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> factoryCreatorProvider,
      Provider<ShopsDataSourceFactory> dataSourceFactoryProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.consumerPreferencesProvider = consumerPreferencesProvider;
  }

  @Override
  public HomeFragmentVM get() {
    // Each call asks every provider again. Whether two view models share an interactor or
    // preferences object therefore depends on how each provider is bound, not on this class. An
    // exception from any provider stops the build, and no view model is returned.
    return newInstance(applicationProvider.get(), factoryCreatorProvider.get(), dataSourceFactoryProvider.get(), consumerInteractorProvider.get(), appPreferencesProvider.get(), shopInteractorProvider.get(), consumerPreferencesProvider.get());
  }

  public static HomeFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> factoryCreatorProvider,
      Provider<ShopsDataSourceFactory> dataSourceFactoryProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider,
      Provider<ConsumerPreferences> consumerPreferencesProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new HomeFragmentVM_Factory(applicationProvider, factoryCreatorProvider, dataSourceFactoryProvider, consumerInteractorProvider, appPreferencesProvider, shopInteractorProvider, consumerPreferencesProvider);
  }

  public static HomeFragmentVM newInstance(Application application,
      ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory> factoryCreator,
      ShopsDataSourceFactory dataSourceFactory, ConsumerInteractor consumerInteractor,
      AppPreferences appPreferences, ShopInteractor shopInteractor,
      ConsumerPreferences consumerPreferences) {
    // Argument order must follow the HomeFragmentVM constructor signature, because every
    // dependency is passed by position.
    return new HomeFragmentVM(application, factoryCreator, dataSourceFactory, consumerInteractor, appPreferences, shopInteractor, consumerPreferences);
  }
}
