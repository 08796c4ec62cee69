/*
 * Fills the viewModelFactories and appPreferences fields of a TableReservationFragment that
 * already exists, by assigning them directly. For this to work, both fields must be visible to
 * this package. injectMembers reads each provider once per call, in a fixed order: view model
 * factories first, then preferences. The static inject methods let callers set either field on its
 * own with a value they already have.
 */
package ua.com.wl.presentation.screens.table_reservation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.ViewModelFactories;
import ua.com.wl.data.preferences.AppPreferences;

public final class TableReservationFragment_MembersInjector implements MembersInjector<TableReservationFragment> {
  private final Provider<ViewModelFactories> viewModelFactoriesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public TableReservationFragment_MembersInjector(
      Provider<ViewModelFactories> viewModelFactoriesProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<TableReservationFragment> create(
      Provider<ViewModelFactories> viewModelFactoriesProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new TableReservationFragment_MembersInjector(viewModelFactoriesProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(TableReservationFragment instance) {
    // Each injection reads its provider again, so a fragment that is injected twice gets new reads
    // from both providers.
    injectViewModelFactories(instance, viewModelFactoriesProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectViewModelFactories(TableReservationFragment instance,
      ViewModelFactories viewModelFactories) {
    instance.viewModelFactories = viewModelFactories;
  }

  public static void injectAppPreferences(TableReservationFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
