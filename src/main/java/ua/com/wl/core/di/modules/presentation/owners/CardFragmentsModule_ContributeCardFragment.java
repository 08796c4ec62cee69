/*
 * Lets CardFragment be injected through dagger.android. bindAndroidInjectorFactory files the
 * CardFragmentSubcomponent factory in the injector-factory map under the CardFragment class key,
 * where the dispatching injector looks it up.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.card.CardFragment;

@dagger.Module(
  subcomponents = CardFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.class
)
public abstract class CardFragmentsModule_ContributeCardFragment {
  private CardFragmentsModule_ContributeCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardFragmentSubcomponent.Factory factory);

  /**
   * No modules are listed here, so the fragment sees only the bindings inherited from its parent
   * components.
   */
  @Subcomponent
  public interface CardFragmentSubcomponent extends AndroidInjector<CardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardFragment> {}
  }
}
