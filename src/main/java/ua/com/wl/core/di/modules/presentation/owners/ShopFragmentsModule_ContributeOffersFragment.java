/*
 * Registers OffersFragment: its class keys an injector map entry holding this subcomponent's
 * factory, which injects the fragment.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.shop.offers.OffersFragment;

@dagger.Module(
  subcomponents = ShopFragmentsModule_ContributeOffersFragment.OffersFragmentSubcomponent.class
)
public abstract class ShopFragmentsModule_ContributeOffersFragment {
  private ShopFragmentsModule_ContributeOffersFragment() {}

  /**
   * Dagger rejects duplicates of this key within one map.
   */
  @Binds
  @IntoMap
  @ClassKey(OffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules; the parent graph supplies the fragment's dependencies.
   */
  @Subcomponent
  public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OffersFragment> {}
  }
}
