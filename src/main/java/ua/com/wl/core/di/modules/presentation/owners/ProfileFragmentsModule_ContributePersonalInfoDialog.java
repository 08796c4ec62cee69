/*
 * Registers PersonalInfoDialog for member injection by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributePersonalInfoDialog {
  private ProfileFragmentsModule_ContributePersonalInfoDialog() {}

  /**
   * Lookup is by the instance's concrete class, so a subclass of PersonalInfoDialog would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoDialogSubcomponent.Factory factory);

  /**
   * Holds no modules; what the dialog injects must be bound higher up the component tree.
   */
  @Subcomponent
  public interface PersonalInfoDialogSubcomponent extends AndroidInjector<PersonalInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoDialog> {}
  }
}
