/*
 * Registers MainActivity for dagger.android injection. The @Binds method puts the subcomponent's
 * factory into the injector-factory map under the MainActivity class key. The subcomponent carries
 * the seven fragment modules, so the fragment injectors those modules declare are reached through
 * the activity's subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.main.MainActivity;

@dagger.Module(
  subcomponents = ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributesMainActivity {
  /**
   * The private constructor keeps this holder from being instantiated, since Dagger only reads its
   * annotations.
   */
  private ActivitiesModule_ContributesMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules = {
          GlobalFragmentsModule.class,
          ShopFragmentsModule.class,
          HomeFragmentsModule.class,
          CartFragmentsModule.class,
          CardFragmentsModule.class,
          PurchasesFragmentsModule.class,
          ProfileFragmentsModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
