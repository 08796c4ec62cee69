/*
 * Injects the view-model factory into a PersonalInfoDialog once the dialog object exists. The
 * provider is kept, not its value, and injectMembers resolves it for each dialog before handing it
 * to the static setter. That setter also serves callers that already hold a factory.
 */
package ua.com.wl.presentation.screens.personal_info.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class PersonalInfoDialog_MembersInjector implements MembersInjector<PersonalInfoDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalInfoDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalInfoDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PersonalInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @StatelessFactory
  public static void injectViewModelFactory(PersonalInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null instance throws NullPointerException here; the field must not be private, since this
    // class assigns it directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
