/*
 * Makes FaqFragment injectable by binding its subcomponent factory into the dagger.android
 * injector-factory map, keyed by the FaqFragment class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.faq.FaqFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeFaqFragment {
  private ProfileFragmentsModule_ContributeFaqFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent adds no modules, so FaqFragment's dependencies must come from the parent
   * graph.
   */
  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
