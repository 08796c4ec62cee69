/*
 * Hooks BonusesHistoryFragment into dagger.android. bindAndroidInjectorFactory places the
 * subcomponent's factory into the injector-factory map under the BonusesHistoryFragment class key,
 * so injecting that fragment builds this subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment;

@dagger.Module(
  subcomponents = GlobalFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.class
)
public abstract class GlobalFragmentsModule_ContributeBonusesHistoryFragment {
  private GlobalFragmentsModule_ContributeBonusesHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BonusesHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusesHistoryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BonusesHistoryFragmentSubcomponent extends AndroidInjector<BonusesHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BonusesHistoryFragment> {}
  }
}
