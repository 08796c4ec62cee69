/*
 * Assigns the view-model factory to a RanksFragment that already exists. injectMembers resolves
 * the stored provider for each fragment and passes the result to the static setter. That setter
 * does the write and can be called directly with a factory in hand.
 */
package ua.com.wl.presentation.screens.ranks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class RanksFragment_MembersInjector implements MembersInjector<RanksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RanksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RanksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RanksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RanksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @StatelessFactory
  public static void injectViewModelFactory(RanksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Written from this class, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
