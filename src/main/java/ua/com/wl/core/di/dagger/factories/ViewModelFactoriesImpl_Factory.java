/*
 * Supplies ViewModelFactoriesImpl to the Dagger graph from three providers: the plain view-model
 * providers, the per-class ViewModelProvider.Factory instances, and the assisted factories that
 * take a Bundle. create stores the providers. get reads all three maps, and newInstance passes
 * them to the constructor in that same order.
 */
package ua.com.wl.core.di.dagger.factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory;

/**
 * Builds ViewModelFactoriesImpl from the three maps, each read from its provider on every get().
 */
public final class ViewModelFactoriesImpl_Factory implements Factory<ViewModelFactoriesImpl> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> statelessCreatorsProvider;

  private final Provider<Map<Class<? extends ViewModel>, ViewModelProvider.Factory>> factoriesProvider;

  /**
   * The wildcard element type lets one map hold assisted factories for different view model
   * classes, each typed to its own class.
   */
  private final Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> assistedCreatorsProvider;

  public ViewModelFactoriesImpl_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> statelessCreatorsProvider,
      Provider<Map<Class<? extends ViewModel>, ViewModelProvider.Factory>> factoriesProvider,
      Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> assistedCreatorsProvider) {
    this.statelessCreatorsProvider = statelessCreatorsProvider;
    this.factoriesProvider = factoriesProvider;
    this.assistedCreatorsProvider = assistedCreatorsProvider;
  }

  @Override
  public ViewModelFactoriesImpl get() {
    // Each get reads all three providers and builds a new ViewModelFactoriesImpl, so nothing is
    // kept between calls.
    return newInstance(statelessCreatorsProvider.get(), factoriesProvider.get(), assistedCreatorsProvider.get());
  }

  public static ViewModelFactoriesImpl_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> statelessCreatorsProvider,
      Provider<Map<Class<? extends ViewModel>, ViewModelProvider.Factory>> factoriesProvider,
      Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> assistedCreatorsProvider) {
    return new ViewModelFactoriesImpl_Factory(statelessCreatorsProvider, factoriesProvider, assistedCreatorsProvider);
  }

  /**
   * This is static, so a caller that already holds the three maps can build the object without any
   * provider.
   */
  public static ViewModelFactoriesImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> statelessCreators,
      Map<Class<? extends ViewModel>, ViewModelProvider.Factory> factories,
      Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>> assistedCreators) {
    return new ViewModelFactoriesImpl(statelessCreators, factories, assistedCreators);
  }
}
