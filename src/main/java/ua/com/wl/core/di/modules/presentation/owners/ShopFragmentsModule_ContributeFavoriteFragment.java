/*
 * Registers FavoriteFragment for member injection by mapping its class to the factory of a
 * subcomponent whose inject fills its members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.shop.favorite.FavoriteFragment;

@dagger.Module(
  subcomponents = ShopFragmentsModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.class
)
public abstract class ShopFragmentsModule_ContributeFavoriteFragment {
  private ShopFragmentsModule_ContributeFavoriteFragment() {}

  /**
   * Only this binding ties FavoriteFragment to an injector; without it, dispatch finds no entry
   * for the class.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so bindings come from the parent.
   */
  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
