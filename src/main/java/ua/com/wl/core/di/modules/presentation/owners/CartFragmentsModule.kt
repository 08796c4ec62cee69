package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.cart.CartFragment
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragment
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment

/**
 * Dagger [Module] for [Fragment][androidx.fragment.app.Fragment]s used in [MainActivity]
 * cart hierarchy
 */
@Module
abstract class CartFragmentsModule {

    /**
     * [CartFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributesCartFragment(): CartFragment

    /**
     * [OrderTakeawayFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderTakeawayFragment(): OrderTakeawayFragment

    /**
     * [OrderDeliveryFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderDeliveryFragment(): OrderDeliveryFragment

}
