/*
 * Binds each domain interactor interface to its Impl class, built from API clients, an
 * ErrorsMapper, preference stores, the shops data source and the Application. Including ApiModule,
 * PreferencesModule and DatabaseModule brings those data-layer bindings into any component that
 * installs this module. The consumer and shop interactors each take the OffersInteractor as a
 * parameter, so the offers binding must be resolvable before either of them can be built. The
 * remaining interactors depend only on data-layer objects.
 */
package ua.com.wl.core.di.modules.domain

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.com.wl.core.di.modules.data.ApiModule
import ua.com.wl.core.di.modules.data.DatabaseModule
import ua.com.wl.core.di.modules.data.PreferencesModule
import ua.com.wl.dlp.data.api.AuthApiV1
import ua.com.wl.dlp.data.api.AuthApiV2
import ua.com.wl.dlp.data.api.ConsumerApiV1
import ua.com.wl.dlp.data.api.ConsumerApiV2
import ua.com.wl.dlp.data.api.NewsApiV1
import ua.com.wl.dlp.data.api.OffersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV1
import ua.com.wl.dlp.data.api.OrdersApiV2
import ua.com.wl.dlp.data.api.ShopApiV1
import ua.com.wl.dlp.data.api.ShopApiV2
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor
import ua.com.wl.dlp.domain.interactors.OffersInteractor
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.domain.interactors.impl.AuthInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.ConsumerInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.NewsFeedInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.OffersInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.OrdersInteractorImpl
import ua.com.wl.dlp.domain.interactors.impl.ShopInteractorImpl

/**
 * Every interactor is a singleton, so all screens share its state (the cart's bus events, the
 * stored tokens).
 */
@Module(includes = [ApiModule::class, PreferencesModule::class, DatabaseModule::class])
class InteractorsModule {

    /**
     * Provides the AuthInteractor, whatever the name says; the generated factory calls it by
     * this name.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(
        errorsMapper: ErrorsMapper,
        authApiV1: AuthApiV1,
        authApiV2: AuthApiV2,
        corePreferences: CorePreferences,
        consumerPreferences: ConsumerPreferences
    ): AuthInteractor =
        AuthInteractorImpl(errorsMapper, authApiV1, authApiV2, corePreferences, consumerPreferences)

    @Provides
    @Singleton
    fun provideConsumerInteractor(
        errorsMapper: ErrorsMapper,
        application: Application,
        consumerApiV1: ConsumerApiV1,
        consumerApiV2: ConsumerApiV2,
        shopsDataSource: ShopsDataSource,
        offersInteractor: OffersInteractor,
        consumerPreferences: ConsumerPreferences
    ): ConsumerInteractor = ConsumerInteractorImpl(
        errorsMapper,
        application,
        consumerApiV1,
        consumerApiV2,
        shopsDataSource,
        offersInteractor,
        consumerPreferences
    )

    /**
     * Takes no other interactor, so it can be built on its own. The consumer and shop interactors
     * both receive it.
     */
    @Provides
    @Singleton
    fun provideOffersInteractor(
        errorsMapper: ErrorsMapper,
        application: Application,
        offersApiV1: OffersApiV1,
        shopsDataSource: ShopsDataSource,
        consumerPreferences: ConsumerPreferences
    ): OffersInteractor =
        OffersInteractorImpl(errorsMapper, application, offersApiV1, shopsDataSource, consumerPreferences)

    /**
     * The parameters are named shopsApi while their types are ShopApiV1 and ShopApiV2. The
     * ShopsDataSource is the one DatabaseModule builds over ShopsDatabase.
     */
    @Provides
    @Singleton
    fun provideShopInteractor(
        errorsMapper: ErrorsMapper,
        shopsApiV1: ShopApiV1,
        shopsApiV2: ShopApiV2,
        shopsDataSource: ShopsDataSource,
        offersInteractor: OffersInteractor
    ): ShopInteractor =
        ShopInteractorImpl(errorsMapper, shopsApiV1, shopsApiV2, shopsDataSource, offersInteractor)

    /**
     * The only interactor here that uses just the errors mapper and API clients, with no
     * preferences, Application or local data source.
     */
    @Provides
    @Singleton
    fun provideOrdersInteractor(
        errorsMapper: ErrorsMapper,
        ordersApiV1: OrdersApiV1,
        ordersApiV2: OrdersApiV2
    ): OrdersInteractor = OrdersInteractorImpl(errorsMapper, ordersApiV1, ordersApiV2)

    /**
     * Uses a single news API version and reads ConsumerPreferences and the Application alongside
     * it.
     */
    @Provides
    @Singleton
    fun provideNewsFeedInteractor(
        errorsMapper: ErrorsMapper,
        application: Application,
        newsApiV1: NewsApiV1,
        consumerPreferences: ConsumerPreferences
    ): NewsFeedInteractor = NewsFeedInteractorImpl(errorsMapper, application, newsApiV1, consumerPreferences)
}
