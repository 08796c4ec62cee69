/*
 * Registers AuthActivity for member injection: the binding puts this subcomponent's factory into
 * the class-keyed map that dagger.android dispatches on. The subcomponent installs
 * AuthFragmentsModule, so the auth fragments' injectors become its children.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.auth.AuthActivity;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesAuthActivity {
  private ActivitiesModule_ContributesAuthActivity() {}

  /**
   * Dagger rejects a second binding under the same ClassKey in one map, so only one injector may
   * exist for AuthActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory factory);

  @Subcomponent(modules = AuthFragmentsModule.class)
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
