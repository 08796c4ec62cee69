/*
 * Adds ReservationDialogFragment to dagger.android injection. The @Binds method maps the
 * ReservationDialogFragment class to the factory of its subcomponent, and the dispatching injector
 * looks that factory up when the dialog fragment is injected.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeReservationDialogFragment.ReservationDialogFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeReservationDialogFragment {
  private ProfileFragmentsModule_ContributeReservationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReservationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ReservationDialogFragmentSubcomponent extends AndroidInjector<ReservationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationDialogFragment> {}
  }
}
