/*
 * Registers FirebaseTokenDeliveryService for member injection by mapping its class to the factory
 * of a subcomponent whose inject call fills the service's members.
 */
package ua.com.wl.core.di.modules.services;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.data.services.fcm.FirebaseTokenDeliveryService;

@dagger.Module(
  subcomponents = ServicesModule_ContributesFirebaseTokenDeliveryService.FirebaseTokenDeliveryServiceSubcomponent.class
)
public abstract class ServicesModule_ContributesFirebaseTokenDeliveryService {
  private ServicesModule_ContributesFirebaseTokenDeliveryService() {}

  /**
   * Lookup is by exact class, so this entry is kept apart from the messaging service's entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseTokenDeliveryService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseTokenDeliveryServiceSubcomponent.Factory factory);

  /**
   * Module-free; the parent graph supplies every binding that token delivery injects.
   */
  @Subcomponent
  public interface FirebaseTokenDeliveryServiceSubcomponent extends AndroidInjector<FirebaseTokenDeliveryService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseTokenDeliveryService> {}
  }
}
