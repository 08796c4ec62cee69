/*
 * Dagger module whose three ContributesAndroidInjector methods generate subcomponents so each
 * listed service can receive member injection.
 */
package ua.com.wl.core.di.modules.services

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ua.com.wl.data.services.consumer.ConsumerService
import ua.com.wl.data.services.fcm.FirebaseCloudMessagingService
import ua.com.wl.data.services.fcm.FirebaseTokenDeliveryService

/**
 * These abstract methods are never called; Dagger reads their return types at compile time.
 */
@Module
abstract class ServicesModule {

  @ContributesAndroidInjector
  abstract fun contributesConsumerService(): ConsumerService

  @ContributesAndroidInjector
  abstract fun contributesFirebaseCloudMessagingServiceService(): FirebaseCloudMessagingService

  @ContributesAndroidInjector
  abstract fun contributesFirebaseTokenDeliveryService(): FirebaseTokenDeliveryService
}
