/*
 * Builds every object the app's Dagger graph should inject, then checks by reflection that none of
 * their @Inject fields is still null. The application comes first. Then come the three activities,
 * each with all the fragments it hosts at that point, nested ones included. Then come the three
 * services and the receiver. Every field left null is reported as Class.field, so a failure names
 * exactly what was not filled.
 */
package ua.com.wl.core.di

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.com.wl.AppDriver
import ua.com.wl.data.receivers.consumer.ConsumerActionsReceiver
import ua.com.wl.data.services.consumer.ConsumerService
import ua.com.wl.data.services.fcm.FirebaseCloudMessagingService
import ua.com.wl.data.services.fcm.FirebaseTokenDeliveryService
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity

/**
 * App injects itself on start, and each activity, service and receiver DaggerAppComponent lists
 * (with the fragments the activities show first) gets every @Inject field filled as the app joins it.
 */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    @Test
    fun appAndEveryListedComponentAreInjected() {
        val driver = AppDriver()
        val targets = mutableListOf<Any>(RuntimeEnvironment.getApplication())
        for (cls in listOf(SplashActivity::class.java, AuthActivity::class.java, MainActivity::class.java)) {
            // setup() takes the activity through create, start and resume, so fragments its layout
            // or onCreate adds are already in the fragment manager.
            val activity = Robolectric.buildActivity(cls).setup().get()
            targets += activity
            // Depth-first: each fragment is followed by all of its child fragments, so fragments
            // hosted inside other fragments are checked too.
            fun shown(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + shown(it.childFragmentManager.fragments) }
            targets.addAll(shown((activity as FragmentActivity).supportFragmentManager.fragments))
        }
        // create() runs only onCreate; these services are never started or bound here.
        targets += Robolectric.buildService(ConsumerService::class.java).create().get()
        targets += Robolectric.buildService(FirebaseTokenDeliveryService::class.java).create().get()
        targets += Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get()
        // A null action is ignored after injection.
        targets += ConsumerActionsReceiver().apply { onReceive(RuntimeEnvironment.getApplication(), Intent()) }

        // The walk climbs from the runtime class through each superclass until superclass gives
        // null, so fields declared on base classes count too. The reported name still uses the
        // runtime class.
        val unset = targets.flatMap { target ->
            generateSequence<Class<*>>(target.javaClass) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }
                .filter { it.isAnnotationPresent(Inject::class.java) }
                .filter { it.apply { isAccessible = true }.get(target) == null }
                .map { "${target.javaClass.simpleName}.${it.name}" }
        }
        assertEquals(emptyList<String>(), unset)
        driver.stop()
    }
}
