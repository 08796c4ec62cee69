/*
 * Supplies a SignInFragment with its ViewModelFactories. injectMembers resolves the provider once
 * per call, and the static setter writes the fragment's viewModelFactories field directly.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public SignInFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new SignInFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // This fragment takes a ViewModelFactories collection rather than a single
    // ViewModelProvider.Factory. The setter has no qualifier, so the plain binding of that type is
    // used.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(SignInFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
