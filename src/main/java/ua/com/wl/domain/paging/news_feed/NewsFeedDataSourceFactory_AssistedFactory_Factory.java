/*
 * Dagger factory that builds the assisted factory for news feed paging from a provider of
 * NewsFeedInteractor. create wraps the provider in this class, while get and newInstance build the
 * assisted factory. None of them resolves the provider; that waits until the assisted factory's
 * own create.
 */
package ua.com.wl.domain.paging.news_feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

/**
 * Hands the providers themselves to the assisted factory, which resolves them on each create.
 */
public final class NewsFeedDataSourceFactory_AssistedFactory_Factory implements Factory<NewsFeedDataSourceFactory_AssistedFactory> {
  private final Provider<NewsFeedInteractor> newsFeedInteractorProvider;

  public NewsFeedDataSourceFactory_AssistedFactory_Factory(
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    this.newsFeedInteractorProvider = newsFeedInteractorProvider;
  }

  @Override
  public NewsFeedDataSourceFactory_AssistedFactory get() {
    // Each get returns a new assisted factory; nothing is cached.
    return newInstance(newsFeedInteractorProvider);
  }

  public static NewsFeedDataSourceFactory_AssistedFactory_Factory create(
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    return new NewsFeedDataSourceFactory_AssistedFactory_Factory(newsFeedInteractorProvider);
  }

  /**
   * Static, so it needs no instance of this class, only the provider.
   */
  public static NewsFeedDataSourceFactory_AssistedFactory newInstance(
      Provider<NewsFeedInteractor> newsFeedInteractorProvider) {
    return new NewsFeedDataSourceFactory_AssistedFactory(newsFeedInteractorProvider);
  }
}
