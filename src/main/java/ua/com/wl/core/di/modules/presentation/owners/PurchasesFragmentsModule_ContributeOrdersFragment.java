/*
 * Hooks OrdersFragment into dagger.android injection. A factory for OrdersFragmentSubcomponent is
 * bound into the injector-factory map under the OrdersFragment class key, where the dispatching
 * injector finds it.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment;

@dagger.Module(
  subcomponents = PurchasesFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.class
)
public abstract class PurchasesFragmentsModule_ContributeOrdersFragment {
  private PurchasesFragmentsModule_ContributeOrdersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    /**
     * create() takes the OrdersFragment instance and returns the injector that populates it from
     * this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
