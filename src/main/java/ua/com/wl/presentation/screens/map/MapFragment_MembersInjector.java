/*
 * Sets the view-model factory field of an existing MapFragment: injectMembers takes one value from
 * the stored provider and writes it through the static setter, which can also be used on its own.
 */
package ua.com.wl.presentation.screens.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.com.wl.core.di.qualifiers.StatelessFactory;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Each call reads the provider again and replaces the field, so injecting the same fragment
    // twice may swap in a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @StatelessFactory
  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
