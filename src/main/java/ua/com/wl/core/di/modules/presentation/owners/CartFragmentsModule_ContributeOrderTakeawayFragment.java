/*
 * Registers OrderTakeawayFragment for member injection: this subcomponent's factory is stored
 * under the fragment's class in the class-keyed injector map.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment;

@dagger.Module(
  subcomponents = CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.class
)
public abstract class CartFragmentsModule_ContributeOrderTakeawayFragment {
  private CartFragmentsModule_ContributeOrderTakeawayFragment() {}

  /**
   * The ClassKey must name the exact runtime class being injected, because dispatch looks the
   * instance's class up in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderTakeawayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderTakeawayFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OrderTakeawayFragmentSubcomponent extends AndroidInjector<OrderTakeawayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderTakeawayFragment> {}
  }
}
