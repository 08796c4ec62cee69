/*
 * Registers PreOrderFragment for member injection through a subcomponent whose factory is stored
 * under the fragment's class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment;

@dagger.Module(
  subcomponents = PurchasesFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.class
)
public abstract class PurchasesFragmentsModule_ContributesPreOrderFragment {
  private PurchasesFragmentsModule_ContributesPreOrderFragment() {}

  /**
   * Lookup happens by exact class, so PreOrderFragment and PreOrdersFragment get separate entries.
   */
  @Binds
  @IntoMap
  @ClassKey(PreOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreOrderFragmentSubcomponent.Factory factory);

  /**
   * Module-free, so dependencies resolve from ancestor components.
   */
  @Subcomponent
  public interface PreOrderFragmentSubcomponent extends AndroidInjector<PreOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreOrderFragment> {}
  }
}
