/*
 * Lets RanksFragment be injected. A factory for RanksFragmentSubcomponent is bound into the
 * dagger.android injector-factory map under the RanksFragment class key.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.ranks.RanksFragment;

@dagger.Module(
  subcomponents = ProfileFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.class
)
public abstract class ProfileFragmentsModule_ContributeRanksFragment {
  private ProfileFragmentsModule_ContributeRanksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RanksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RanksFragmentSubcomponent.Factory factory);

  /**
   * No modules are listed, so the fragment can use only bindings inherited from its parent
   * components.
   */
  @Subcomponent
  public interface RanksFragmentSubcomponent extends AndroidInjector<RanksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RanksFragment> {}
  }
}
