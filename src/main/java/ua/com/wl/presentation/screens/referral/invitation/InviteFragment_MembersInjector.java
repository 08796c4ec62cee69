/*
 * Sets InviteFragment's viewModelFactory field for Dagger from a provider of
 * ViewModelProvider.Factory.
 */
package ua.com.wl.presentation.screens.referral.invitation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InviteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InviteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    // The provider is asked once per injection, so each fragment instance gets whatever it yields
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The StatelessFactory qualifier names which factory binding fills the field. The static form
   * lets a caller set the field without an injector instance.
   */
  @StatelessFactory
  public static void injectViewModelFactory(InviteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
