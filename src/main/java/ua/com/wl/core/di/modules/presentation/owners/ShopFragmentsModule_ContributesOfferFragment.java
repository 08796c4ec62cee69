/*
 * Registers OfferFragment by mapping its class to the factory of a subcomponent whose inject fills
 * the fragment's members.
 */
package ua.com.wl.core.di.modules.presentation.owners;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.presentation.screens.offer.OfferFragment;

@dagger.Module(
  subcomponents = ShopFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.class
)
public abstract class ShopFragmentsModule_ContributesOfferFragment {
  private ShopFragmentsModule_ContributesOfferFragment() {}

  /**
   * Kept apart from OffersFragment's entry because keys are exact classes.
   */
  @Binds
  @IntoMap
  @ClassKey(OfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfferFragmentSubcomponent.Factory factory);

  /**
   * Module-free, so it relies on parent bindings.
   */
  @Subcomponent
  public interface OfferFragmentSubcomponent extends AndroidInjector<OfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferFragment> {}
  }
}
