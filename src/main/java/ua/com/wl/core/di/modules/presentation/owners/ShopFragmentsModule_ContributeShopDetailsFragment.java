/*
 * Registers ShopDetailsFragment: this subcomponent's factory goes into the class-keyed injector
 * map, and its inject call fills the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragment;

@dagger.Module(
  subcomponents = ShopFragmentsModule_ContributeShopDetailsFragment.ShopDetailsFragmentSubcomponent.class
)
public abstract class ShopFragmentsModule_ContributeShopDetailsFragment {
  private ShopFragmentsModule_ContributeShopDetailsFragment() {}

  /**
   * The map value type is a wildcard factory, so this entry can share the map with other screens.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopDetailsFragmentSubcomponent.Factory factory);

  /**
   * Has no modules of its own and resolves through its parent.
   */
  @Subcomponent
  public interface ShopDetailsFragmentSubcomponent extends AndroidInjector<ShopDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopDetailsFragment> {}
  }
}
