/*
 * Binds the NewCartDialog subcomponent factory into the dagger.android injector-factory map, keyed
 * by the NewCartDialog class, so the dialog can receive its dependencies.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialog;

@dagger.Module(
  subcomponents = HomeFragmentsModule_ContributeNewCartDialog.NewCartDialogSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeNewCartDialog {
  private HomeFragmentsModule_ContributeNewCartDialog() {}

  @Binds
  @IntoMap
  @ClassKey(NewCartDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewCartDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface NewCartDialogSubcomponent extends AndroidInjector<NewCartDialog> {
    /**
     * The factory's create() takes the dialog instance and yields the injector that populates it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewCartDialog> {}
  }
}
