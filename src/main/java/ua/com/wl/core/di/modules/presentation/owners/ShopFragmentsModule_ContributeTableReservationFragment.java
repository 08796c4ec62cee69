/*
 * Registers TableReservationFragment for member injection: the fragment's class keys a map entry
 * holding this subcomponent's factory, which dagger.android dispatch uses to inject it.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.table_reservation.TableReservationFragment;

@dagger.Module(
  subcomponents = ShopFragmentsModule_ContributeTableReservationFragment.TableReservationFragmentSubcomponent.class
)
public abstract class ShopFragmentsModule_ContributeTableReservationFragment {
  private ShopFragmentsModule_ContributeTableReservationFragment() {}

  /**
   * The key must be the concrete injected class, since lookup uses the instance's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TableReservationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TableReservationFragmentSubcomponent.Factory factory);

  /**
   * Has no modules; the reservation screen's dependencies must be bound in an ancestor component.
   */
  @Subcomponent
  public interface TableReservationFragmentSubcomponent extends AndroidInjector<TableReservationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TableReservationFragment> {}
  }
}
