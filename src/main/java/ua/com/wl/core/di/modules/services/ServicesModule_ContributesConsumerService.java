/*
 * Registers ConsumerService for member injection by mapping its class to the factory of a
 * subcomponent whose inject fills its members.
 */
package ua.com.wl.core.di.modules.services;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.data.services.consumer.ConsumerService;

@dagger.Module(
  subcomponents = ServicesModule_ContributesConsumerService.ConsumerServiceSubcomponent.class
)
public abstract class ServicesModule_ContributesConsumerService {
  private ServicesModule_ContributesConsumerService() {}

  /**
   * Dagger rejects a second binding under the ConsumerService key in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsumerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsumerServiceSubcomponent.Factory factory);

  /**
   * Has no modules of its own, so it sees only parent bindings.
   */
  @Subcomponent
  public interface ConsumerServiceSubcomponent extends AndroidInjector<ConsumerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsumerService> {}
  }
}
