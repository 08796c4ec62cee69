/*
 * Registers ArticleFragment with dagger.android. bindAndroidInjectorFactory maps the
 * ArticleFragment class to the factory of a subcomponent, and that subcomponent injects the
 * fragment.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.article.ArticleFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeArticleFragment {
  private ProfileFragmentsModule_ContributeArticleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
