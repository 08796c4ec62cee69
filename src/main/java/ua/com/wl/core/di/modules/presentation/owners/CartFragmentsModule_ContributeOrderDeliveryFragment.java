/*
 * Adds OrderDeliveryFragment to dagger.android injection. The @Binds entry maps the
 * OrderDeliveryFragment class to the factory of a subcomponent, and that subcomponent injects each
 * fragment instance passed to it.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragment;

@dagger.Module(
  subcomponents = CartFragmentsModule_ContributeOrderDeliveryFragment.OrderDeliveryFragmentSubcomponent.class
)
public abstract class CartFragmentsModule_ContributeOrderDeliveryFragment {
  private CartFragmentsModule_ContributeOrderDeliveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDeliveryFragmentSubcomponent.Factory factory);

  /**
   * With no modules declared, every dependency of the fragment must be provided by an ancestor
   * component.
   */
  @Subcomponent
  public interface OrderDeliveryFragmentSubcomponent extends AndroidInjector<OrderDeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDeliveryFragment> {}
  }
}
