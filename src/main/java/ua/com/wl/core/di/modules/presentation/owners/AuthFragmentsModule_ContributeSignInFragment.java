/*
 * Adds an injector for SignInFragment: its class maps to a factory that creates a subcomponent,
 * and that subcomponent's inject fills the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment;

@dagger.Module(
  subcomponents = AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.class
)
public abstract class AuthFragmentsModule_ContributeSignInFragment {
  private AuthFragmentsModule_ContributeSignInFragment() {}

  /**
   * The map value is declared as a wildcard factory, so entries for different target types can
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so every dependency comes from the enclosing component.
   */
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
