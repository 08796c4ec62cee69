/*
 * Registers ProfileFragment for member injection through a subcomponent factory stored under the
 * fragment's class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.profile.ProfileFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeProfileFragment {
  private ProfileFragmentsModule_ContributeProfileFragment() {}

  /**
   * Entry point for dispatch: the injector map resolves ProfileFragment to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

  /**
   * Module-free, so the fragment sees only bindings of enclosing components.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
