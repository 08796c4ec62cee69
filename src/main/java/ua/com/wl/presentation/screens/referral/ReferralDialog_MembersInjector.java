/*
 * Injects the view-model factory into a ReferralDialog after the dialog object is created. The
 * stored provider is resolved on each injectMembers call, and the static setter performs the
 * write. A caller holding a factory can call that setter without the injector.
 */
package ua.com.wl.presentation.screens.referral;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class ReferralDialog_MembersInjector implements MembersInjector<ReferralDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReferralDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReferralDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReferralDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferralDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The qualifier chooses which factory binding fills this field.
   */
  @StatelessFactory
  public static void injectViewModelFactory(ReferralDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
