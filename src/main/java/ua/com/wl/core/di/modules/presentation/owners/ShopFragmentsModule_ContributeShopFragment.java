/*
 * Maps ShopFragment's class to the factory of a subcomponent that injects the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.shop.ShopFragment;

@dagger.Module(
  subcomponents = ShopFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.class
)
public abstract class ShopFragmentsModule_ContributeShopFragment {
  private ShopFragmentsModule_ContributeShopFragment() {}

  /**
   * A second binding under this key in the same map would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so bindings come from above.
   */
  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {}
  }
}
