package ua.com.wl.core.di.dagger

/**
 * Marks an activity or fragment that the [Injector] injects when it is created. Runtime
 * retention, because the check is made by reflection.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Injectable
