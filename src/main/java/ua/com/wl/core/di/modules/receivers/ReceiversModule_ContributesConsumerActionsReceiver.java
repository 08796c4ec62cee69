/*
 * Registers ConsumerActionsReceiver for member injection: its class keys this subcomponent's
 * factory in the class-keyed injector map, so dispatch can fill the receiver's injected members.
 */
package ua.com.wl.core.di.modules.receivers;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ua.com.wl.data.receivers.consumer.ConsumerActionsReceiver;

@dagger.Module(
  subcomponents = ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent.class
)
public abstract class ReceiversModule_ContributesConsumerActionsReceiver {
  private ReceiversModule_ContributesConsumerActionsReceiver() {}

  /**
   * Lookup uses the instance's exact class, so this key must match the concrete
   * ConsumerActionsReceiver type.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsumerActionsReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConsumerActionsReceiverSubcomponent.Factory factory);

  /**
   * Lists no modules; the receiver's dependencies must be bound in the parent component.
   */
  @Subcomponent
  public interface ConsumerActionsReceiverSubcomponent extends AndroidInjector<ConsumerActionsReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsumerActionsReceiver> {}
  }
}
