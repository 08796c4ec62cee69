/*
 * Maps SplashActivity's class to the factory of a subcomponent whose inject call fills the
 * activity's injected members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.splash.SplashActivity;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesSplashActivity {
  /**
   * The private constructor keeps the holder uninstantiable; only its annotations and abstract
   * binding are used.
   */
  private ActivitiesModule_ContributesSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so injection sees only bindings reachable from the parent graph.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
