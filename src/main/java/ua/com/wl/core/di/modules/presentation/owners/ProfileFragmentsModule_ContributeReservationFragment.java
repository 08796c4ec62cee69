/*
 * Makes ReservationFragment injectable through dagger.android by binding its subcomponent factory
 * into the injector-factory map, keyed by the ReservationFragment class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.reservation.ReservationFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeReservationFragment.ReservationFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeReservationFragment {
  private ProfileFragmentsModule_ContributeReservationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReservationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent declares no modules, so ReservationFragment gets only bindings that are
   * visible from the enclosing components.
   */
  @Subcomponent
  public interface ReservationFragmentSubcomponent extends AndroidInjector<ReservationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationFragment> {}
  }
}
