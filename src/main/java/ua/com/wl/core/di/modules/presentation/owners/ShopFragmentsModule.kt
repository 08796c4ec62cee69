package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.offer.OfferFragment
import ua.com.wl.presentation.screens.shop.ShopFragment
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragment
import ua.com.wl.presentation.screens.shop.favorite.FavoriteFragment
import ua.com.wl.presentation.screens.shop.offers.OffersFragment
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragment
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragment

/**
 * Dagger [Module] for [Fragment][androidx.fragment.app.Fragment]s used in [MainActivity]
 * shop hierarchy
 */
@Module
abstract class ShopFragmentsModule {

    /**
     * [ShopFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeShopFragment(): ShopFragment

    /**
     * [FavoriteFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeFavoriteFragment(): FavoriteFragment

    /**
     * [OffersFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeOffersFragment(): OffersFragment

    /**
     * [OffersSearchFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeOffersSearchFragment(): OffersSearchFragment

    /**
     * [OfferFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributesOfferFragment(): OfferFragment

    /**
     * [ShopDetailsFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeShopDetailsFragment(): ShopDetailsFragment

    /**
     * [TableReservationFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeTableReservationFragment(): TableReservationFragment
}
