/*
 * Dagger module that generates an Android injector so ConsumerActionsReceiver gets its
 * dependencies injected.
 */
package ua.com.wl.core.di.modules.receivers

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.data.receivers.consumer.ConsumerActionsReceiver

@Module
abstract class ReceiversModule {

  @ContributesAndroidInjector
  abstract fun contributesConsumerActionsReceiver(): ConsumerActionsReceiver
}
