/*
 * Dagger module that builds the paging data-source factories for shops, orders, pre-orders,
 * reservations and bonus history, each wrapping an interactor obtained from the graph. The
 * providers carry no scope, so each injection receives a new factory.
 */
package ua.com.wl.core.di.modules.domain

import dagger.Module
import dagger.Provides

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory
import ua.com.wl.domain.paging.reservations.ReservationsDataSourceFactory
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory

@Module(includes = [InteractorsModule::class])
class PagingModule {

    @Provides
    fun providesShopsDataSourceFactory(shopInteractor: ShopInteractor) =
        ShopsDataSourceFactory(shopInteractor)

    /**
     * The orders, pre-orders and reservations factories all take OrdersInteractor. The
     * interactor's own binding scope decides whether they share one instance.
     */
    @Provides
    fun providesOrdersDataSourceFactory(ordersInteractor: OrdersInteractor) =
        OrdersDataSourceFactory(ordersInteractor)

    @Provides
    fun providesPreOrdersDataSourceFactory(ordersInteractor: OrdersInteractor) =
        PreOrdersDataSourceFactory(ordersInteractor)

    @Provides
    fun providesReservationsDataSourceFactory(ordersInteractor: OrdersInteractor) =
        ReservationsDataSourceFactory(ordersInteractor)

    /**
     * Bonus history paging draws on ConsumerInteractor rather than the orders or shop interactors.
     */
    @Provides
    fun providesBonusesHistoryDataSourceFactory(consumerInteractor: ConsumerInteractor) =
        BonusesHistoryDataSourceFactory(consumerInteractor)
}
