/*
 * Dagger injector that sets the viewModelFactories field of an ArticleFragment. injectMembers
 * resolves the provider on each call and passes the value to the static injectViewModelFactories.
 * That method writes the field directly, so the field must be reachable from this package.
 */
package ua.com.wl.presentation.screens.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public ArticleFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new ArticleFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(ArticleFragment instance,
      ViewModelFactories viewModelFactories) {
    // Overwrites any value set earlier.
    instance.viewModelFactories = viewModelFactories;
  }
}
