/*
 * Registers OffersSearchFragment for member injection by keying a subcomponent factory under the
 * fragment's class in the injector map.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.shop.search.OffersSearchFragment;

@dagger.Module(
  subcomponents = ShopFragmentsModule_ContributeOffersSearchFragment.OffersSearchFragmentSubcomponent.class
)
public abstract class ShopFragmentsModule_ContributeOffersSearchFragment {
  private ShopFragmentsModule_ContributeOffersSearchFragment() {}

  /**
   * Matching is by exact runtime class, so OffersFragment's entry does not serve this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OffersSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OffersSearchFragmentSubcomponent.Factory factory);

  /**
   * Takes no modules; each binding it needs must come from an enclosing component.
   */
  @Subcomponent
  public interface OffersSearchFragmentSubcomponent extends AndroidInjector<OffersSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OffersSearchFragment> {}
  }
}
