/*
 * Equips a BonusesHistoryFragment with its ViewModelProvider.Factory. injectMembers resolves the
 * provider once, and the static setter writes the fragment's viewModelFactory field directly.
 */
package ua.com.wl.presentation.screens.history.bonuses;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class BonusesHistoryFragment_MembersInjector implements MembersInjector<BonusesHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BonusesHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BonusesHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BonusesHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BonusesHistoryFragment instance) {
    // The provider is consulted on every call, so injecting the same fragment twice can assign a
    // different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only the StatelessFactory-qualified ViewModelProvider.Factory binding is accepted for this
   * field.
   */
  @StatelessFactory
  public static void injectViewModelFactory(BonusesHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
