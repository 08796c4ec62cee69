/*
 * Implements ArticleFragmentVM.Factory so an ArticleFragmentVM can be built from a caller-supplied
 * Bundle plus three injected dependencies. The constructor stores the providers without resolving
 * them. Each create call resolves all three afresh and passes them after the bundle.
 */
package ua.com.wl.presentation.screens.article;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;

public final class ArticleFragmentVM_AssistedFactory implements ArticleFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<NewsFeedInteractor> newsFeedInteractor;

  private final Provider<ConsumerPreferences> consumerPreferences;

  @Inject
  public ArticleFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<NewsFeedInteractor> newsFeedInteractor,
      Provider<ConsumerPreferences> consumerPreferences) {
    this.application = application;
    this.newsFeedInteractor = newsFeedInteractor;
    this.consumerPreferences = consumerPreferences;
  }

  @Override
  public ArticleFragmentVM create(Bundle bundle) {
    // The argument order must match the ArticleFragmentVM constructor: bundle first, then
    // application, interactor and preferences.
    return new ArticleFragmentVM(bundle, application.get(), newsFeedInteractor.get(), consumerPreferences.get());
  }
}
