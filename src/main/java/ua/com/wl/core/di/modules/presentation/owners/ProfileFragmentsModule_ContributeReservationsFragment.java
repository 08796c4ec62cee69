/*
 * Registers ReservationsFragment with dagger.android. bindAndroidInjectorFactory files the
 * subcomponent's factory in the class-keyed injector-factory map, so the fragment is injected by
 * this subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.reservations.ReservationsFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeReservationsFragment {
  private ProfileFragmentsModule_ContributeReservationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReservationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationsFragmentSubcomponent.Factory factory);

  /**
   * This subcomponent is separate from the one for ReservationFragment, and each key maps to its
   * own factory.
   */
  @Subcomponent
  public interface ReservationsFragmentSubcomponent extends AndroidInjector<ReservationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationsFragment> {}
  }
}
