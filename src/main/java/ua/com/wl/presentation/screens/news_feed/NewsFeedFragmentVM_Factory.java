/*
 * Builds NewsFeedFragmentVM from the Application and a ConstrainedDataSourceFactoryCreator typed
 * for BaseArticleResponse items, NewsFeedConstraints and NewsFeedDataSourceFactory. create wraps
 * the providers in this factory, and get resolves them and passes them to newInstance. Each get
 * constructs a new view model and keeps no reference to it.
 */
package ua.com.wl.presentation.screens.news_feed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator;
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse;
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory;

public final class NewsFeedFragmentVM_Factory implements Factory<NewsFeedFragmentVM> {
  private final Provider<Application> applicationProvider;

  /**
   * All three type arguments must match the bound creator exactly. A creator with a different
   * item, constraint or factory type counts as a separate binding and would not be injected here.
   */
  private final Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>> factoryCreatorProvider;

  public NewsFeedFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints,
      NewsFeedDataSourceFactory>> factoryCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryCreatorProvider = factoryCreatorProvider;
  }

  @Override
  public NewsFeedFragmentVM get() {
    // Application is resolved first, then the creator, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), factoryCreatorProvider.get());
  }

  public static NewsFeedFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints,
      NewsFeedDataSourceFactory>> factoryCreatorProvider) {
    return new NewsFeedFragmentVM_Factory(applicationProvider, factoryCreatorProvider);
  }

  /**
   * Static so that callers holding a concrete creator can build the view model without providers.
   */
  public static NewsFeedFragmentVM newInstance(Application application,
      ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints,
      NewsFeedDataSourceFactory> factoryCreator) {
    return new NewsFeedFragmentVM(application, factoryCreator);
  }
}
