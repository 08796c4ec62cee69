/*
 * Registers NewsFeedFragment for dagger.android injection. Its subcomponent factory is placed into
 * the class-keyed injector-factory map, so injecting the fragment goes through that subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeNewsFeedFragment {
  private ProfileFragmentsModule_ContributeNewsFeedFragment() {}

  /**
   * The map lookup uses the exact class, so only NewsFeedFragment itself resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFragment> {}
  }
}
