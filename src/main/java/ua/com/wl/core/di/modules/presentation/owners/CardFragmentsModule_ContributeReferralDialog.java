/*
 * Registers ReferralDialog with dagger.android by binding its subcomponent factory into the
 * class-keyed injector-factory map, so the dialog can be injected from that map.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.referral.ReferralDialog;

@dagger.Module(
  subcomponents = CardFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.class
)
public abstract class CardFragmentsModule_ContributeReferralDialog {
  private CardFragmentsModule_ContributeReferralDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface ReferralDialogSubcomponent extends AndroidInjector<ReferralDialog> {
    /**
     * create() receives the dialog instance and returns an injector that fills its fields from
     * this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralDialog> {}
  }
}
