/*
 * Makes InviteFragment injectable. A subcomponent factory for it is bound into the dagger.android
 * map of injector factories, keyed by the InviteFragment class.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.referral.invitation.InviteFragment;

@dagger.Module(
  subcomponents = CardFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.class
)
public abstract class CardFragmentsModule_ContributeInviteFragment {
  private CardFragmentsModule_ContributeInviteFragment() {}

  /**
   * The key is the exact class, so a subclass of InviteFragment would not be matched by this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface InviteFragmentSubcomponent extends AndroidInjector<InviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFragment> {}
  }
}
