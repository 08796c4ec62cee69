/*
 * Gives a SignUpFragment its ViewModelFactories. injectMembers resolves the provider once, and the
 * static setter assigns the fragment's viewModelFactories field without any qualifier.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelFactories> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoriesProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Each injection asks the provider again, so reinjecting the same fragment may replace the
    // field with another instance.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
  }

  public static void injectViewModelFactories(SignUpFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }
}
