/*
 * Adds an injector for SignUpFragment, mapping its class to the factory of a subcomponent that
 * injects the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment;

@dagger.Module(
  subcomponents = AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class AuthFragmentsModule_ContributeSignUpFragment {
  /**
   * Private so the holder is never instantiated; its binding is abstract and static state is
   * absent.
   */
  private AuthFragmentsModule_ContributeSignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules; any binding the fragment needs must exist in an ancestor component.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
