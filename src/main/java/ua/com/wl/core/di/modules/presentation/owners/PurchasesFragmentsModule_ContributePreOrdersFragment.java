/*
 * Registers PreOrdersFragment for member injection by mapping its class to the factory of a
 * subcomponent that injects it.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment;

@dagger.Module(
  subcomponents = PurchasesFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.class
)
public abstract class PurchasesFragmentsModule_ContributePreOrdersFragment {
  private PurchasesFragmentsModule_ContributePreOrdersFragment() {}

  /**
   * The wildcard factory type lets this entry live in the same map as other screens' injectors.
   */
  @Binds
  @IntoMap
  @ClassKey(PreOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreOrdersFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules; needed bindings must come from the component above.
   */
  @Subcomponent
  public interface PreOrdersFragmentSubcomponent extends AndroidInjector<PreOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreOrdersFragment> {}
  }
}
