/*
 * Lets ShopsFragment be injected through dagger.android. A subcomponent factory is bound into the
 * class-keyed map of injector factories under the ShopsFragment class key.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.shop.all.ShopsFragment;

@dagger.Module(
  subcomponents = HomeFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeShopsFragment {
  private HomeFragmentsModule_ContributeShopsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShopsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopsFragmentSubcomponent.Factory factory);

  /**
   * No modules are listed, so only bindings from ancestor components reach ShopsFragment.
   */
  @Subcomponent
  public interface ShopsFragmentSubcomponent extends AndroidInjector<ShopsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopsFragment> {}
  }
}
