/*
 * Performs member injection for ReservationFragment. injectMembers resolves one ViewModelFactories
 * from the provider and passes it to the static injectViewModelFactories. That method writes the
 * fragment's field directly, so the field must not be private and must be reachable from this
 * package.
 */
package ua.com.wl.presentation.screens.reservation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class ReservationFragment_MembersInjector implements MembersInjector<ReservationFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public ReservationFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<ReservationFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new ReservationFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(ReservationFragment instance) {
    // The provider is queried on each injection, so every fragment instance gets the object the
    // provider returns at that time.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(ReservationFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
