/*
 * Supplies StatelessViewModelFactory instances to the Dagger graph. create wraps the provider of
 * the view-model map. get reads that map and passes it to newInstance, which calls the
 * constructor.
 */
package ua.com.wl.core.di.dagger.factories;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the factory from the view-model provider map read on each get().
 */
public final class StatelessViewModelFactory_Factory implements Factory<StatelessViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public StatelessViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public StatelessViewModelFactory get() {
    // Each get builds a new StatelessViewModelFactory, and this class keeps no instance between
    // calls.
    return newInstance(creatorsProvider.get());
  }

  public static StatelessViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new StatelessViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * This is static, so a caller that already holds the map can build the factory without a
   * provider.
   */
  public static StatelessViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new StatelessViewModelFactory(creators);
  }
}
