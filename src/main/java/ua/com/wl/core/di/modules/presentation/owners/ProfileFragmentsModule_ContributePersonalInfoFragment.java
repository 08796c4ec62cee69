/*
 * Registers PersonalInfoFragment: its class keys a map entry whose value is this subcomponent's
 * factory, and the subcomponent's inject fills the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributePersonalInfoFragment {
  private ProfileFragmentsModule_ContributePersonalInfoFragment() {}

  /**
   * Dagger fails the build if another binding uses the PersonalInfoFragment key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoFragmentSubcomponent.Factory factory);

  /**
   * No own modules, so it draws every dependency from the parent component.
   */
  @Subcomponent
  public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {}
  }
}
