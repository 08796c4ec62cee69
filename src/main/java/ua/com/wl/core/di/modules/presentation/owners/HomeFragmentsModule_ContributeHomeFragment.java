/*
 * Makes HomeFragment injectable through dagger.android by binding a subcomponent factory into the
 * injector-factory map under the HomeFragment class key.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.home.HomeFragment;

@dagger.Module(
  subcomponents = HomeFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeHomeFragment {
  private HomeFragmentsModule_ContributeHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent declares no modules of its own and inherits its bindings from the enclosing
   * components.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
