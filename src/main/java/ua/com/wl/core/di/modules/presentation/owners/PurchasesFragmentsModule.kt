package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragment
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment

/**
 * Dagger [Module] for [Fragment][androidx.fragment.app.Fragment]s used in [MainActivity]
 * purchases hierarchy
 */
@Module
abstract class PurchasesFragmentsModule {

    /**
     * [OrdersFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeOrdersFragment(): OrdersFragment

    /**
     * [OrderRateFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributesOrderRateFragment(): OrderRateFragment

    /**
     * [PreOrdersFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributePreOrdersFragment(): PreOrdersFragment

    /**
     * [PreOrderFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributesPreOrderFragment(): PreOrderFragment

}
