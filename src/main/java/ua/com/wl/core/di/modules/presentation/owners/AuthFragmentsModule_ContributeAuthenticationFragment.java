/*
 * Registers AuthenticationFragment for member injection by keying this subcomponent's factory
 * under the fragment's class in the injector map.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment;

@dagger.Module(
  subcomponents = AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.class
)
public abstract class AuthFragmentsModule_ContributeAuthenticationFragment {
  private AuthFragmentsModule_ContributeAuthenticationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthenticationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationFragmentSubcomponent.Factory factory);

  /**
   * Without modules of its own, this subcomponent resolves the fragment's dependencies from its
   * parent component.
   */
  @Subcomponent
  public interface AuthenticationFragmentSubcomponent extends AndroidInjector<AuthenticationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationFragment> {}
  }
}
