/*
 * Performs member injection for ReservationsFragment by filling its viewModelFactory field.
 * injectMembers resolves the provider once per call and passes the result to the static
 * injectViewModelFactory. That method assigns the field directly, so the field must not be private
 * and must be visible within this package.
 */
package ua.com.wl.presentation.screens.reservations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class ReservationsFragment_MembersInjector implements MembersInjector<ReservationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReservationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReservationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReservationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReservationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier identifies which ViewModelProvider.Factory binding this field
   * requests, so a different, unqualified factory binding is not used here.
   */
  @StatelessFactory
  public static void injectViewModelFactory(ReservationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
