/*
 * Registers FirebaseCloudMessagingService for member injection: the service's class keys a map
 * entry holding this subcomponent's factory, which dagger.android dispatch uses to inject the
 * instance.
 */
package ua.com.wl.core.di.modules.services;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.data.services.fcm.FirebaseCloudMessagingService;

@dagger.Module(
  subcomponents = ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent.class
)
public abstract class ServicesModule_ContributesFirebaseCloudMessagingServiceService {
  private ServicesModule_ContributesFirebaseCloudMessagingServiceService() {}

  /**
   * The wildcard factory value type lets this entry share one map with injectors for other
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseCloudMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseCloudMessagingServiceSubcomponent.Factory factory);

  /**
   * Declares no modules, so every dependency the messaging service injects must come from an
   * ancestor component.
   */
  @Subcomponent
  public interface FirebaseCloudMessagingServiceSubcomponent extends AndroidInjector<FirebaseCloudMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseCloudMessagingService> {}
  }
}
