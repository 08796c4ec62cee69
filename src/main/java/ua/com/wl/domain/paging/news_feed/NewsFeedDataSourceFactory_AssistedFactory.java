/*
 * Builds a NewsFeedDataSourceFactory for the given feed constraints, pairing them with a
 * NewsFeedInteractor taken from the provider on each create.
 */
package ua.com.wl.domain.paging.news_feed;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class NewsFeedDataSourceFactory_AssistedFactory implements NewsFeedDataSourceFactory.FactoryCreator {
  /**
   * A Provider rather than an instance, so nothing is resolved until create runs.
   */
  private final Provider<NewsFeedInteractor> newsFeedInteractor;

  @Inject
  public NewsFeedDataSourceFactory_AssistedFactory(
      Provider<NewsFeedInteractor> newsFeedInteractor) {
    this.newsFeedInteractor = newsFeedInteractor;
  }

  @Override
  public NewsFeedDataSourceFactory create(NewsFeedConstraints constraints) {
    // The constraints come from the caller; only the interactor is injected.
    return new NewsFeedDataSourceFactory(constraints, newsFeedInteractor.get());
  }
}
