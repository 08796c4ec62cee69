/*
 * Performs member injection for ReservationDialogFragment by filling its viewModelFactory field.
 * injectMembers resolves the provider once per call and passes the result to the static
 * injectViewModelFactory. That method assigns the field directly, so the field must not be private
 * and must be visible within this package.
 */
package ua.com.wl.presentation.screens.reservation.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class ReservationDialogFragment_MembersInjector implements MembersInjector<ReservationDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReservationDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReservationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReservationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReservationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier identifies which ViewModelProvider.Factory binding this field
   * requests, so a different, unqualified factory binding is not used here.
   */
  @StatelessFactory
  public static void injectViewModelFactory(ReservationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
