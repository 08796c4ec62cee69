package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialog
import ua.com.wl.presentation.screens.home.HomeFragment
import ua.com.wl.presentation.screens.map.MapFragment
import ua.com.wl.presentation.screens.shop.all.ShopsFragment

/**
 * Dagger [Module] for [Fragment][androidx.fragment.app.Fragment]s used in [MainActivity]
 * home hierarchy
 */
@Module
abstract class HomeFragmentsModule {

    /**
     * [HomeFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * [ShopsFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeShopsFragment(): ShopsFragment

    /**
     * [NewCartDialog] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeNewCartDialog(): NewCartDialog

    /**
     * [MapFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

}
