/*
 * Registers OrderRateFragment: the fragment's class keys this subcomponent's factory in the
 * injector map used by dagger.android dispatch.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragment;

@dagger.Module(
  subcomponents = PurchasesFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.class
)
public abstract class PurchasesFragmentsModule_ContributesOrderRateFragment {
  private PurchasesFragmentsModule_ContributesOrderRateFragment() {}

  /**
   * Map key and subcomponent type must name the same fragment class, or injection would target the
   * wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderRateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderRateFragmentSubcomponent.Factory factory);

  /**
   * Has no modules of its own and inherits the parent's bindings.
   */
  @Subcomponent
  public interface OrderRateFragmentSubcomponent extends AndroidInjector<OrderRateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderRateFragment> {}
  }
}
