/*
 * Registers CartFragment with the class-keyed injector map, backed by a subcomponent whose inject
 * fills the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.cart.CartFragment;

@dagger.Module(
  subcomponents = CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.class
)
public abstract class CartFragmentsModule_ContributesCartFragment {
  private CartFragmentsModule_ContributesCartFragment() {}

  /**
   * Binds the nested factory into the map entry keyed by CartFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartFragmentSubcomponent.Factory factory);

  /**
   * With no modules listed, this subcomponent relies only on parent bindings.
   */
  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
