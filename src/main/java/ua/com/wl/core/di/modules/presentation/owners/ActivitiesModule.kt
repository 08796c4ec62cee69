/*
 * Registers activities for dagger-android injection: for each annotated method Dagger generates a
 * subcomponent for the returned activity type, and the modules listed in the annotation are
 * installed only in that subcomponent.
 */
package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity

/**
 * Dagger module for [Activity][android.app.Activity]s injections
 */
@Module
abstract class ActivitiesModule {

    /**
     * [MainActivity] injector
     */
    @ContributesAndroidInjector(
        modules = [
            GlobalFragmentsModule::class,

            ShopFragmentsModule::class,
            HomeFragmentsModule::class,
            CartFragmentsModule::class,
            CardFragmentsModule::class,
            PurchasesFragmentsModule::class,
            ProfileFragmentsModule::class,
        ]
    )
    /**
     * Fragments hosted by MainActivity can be injected only if one of these modules contributes
     * them.
     */
    abstract fun contributesMainActivity(): MainActivity

    /**
     * [AuthActivity] injector
     */
    @ContributesAndroidInjector(
        modules = [
            AuthFragmentsModule::class
        ]
    )
    /**
     * Only AuthFragmentsModule fragments are injectable under AuthActivity.
     */
    abstract fun contributesAuthActivity(): AuthActivity

    /**
     * [SplashActivity] injector
     */
    @ContributesAndroidInjector
    abstract fun contributesSplashActivity(): SplashActivity
}
