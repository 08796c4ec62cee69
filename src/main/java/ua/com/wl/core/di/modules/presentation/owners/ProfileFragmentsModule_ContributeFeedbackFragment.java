/*
 * Hooks FeedbackFragment into dagger.android injection. The FeedbackFragmentSubcomponent factory
 * is bound into the injector-factory map under the FeedbackFragment class key.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.feedback.FeedbackFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeFeedbackFragment {
  private ProfileFragmentsModule_ContributeFeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    /**
     * create() gets the FeedbackFragment instance and returns the injector that fills its fields
     * from this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
