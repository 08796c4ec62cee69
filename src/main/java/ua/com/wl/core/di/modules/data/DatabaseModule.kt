/*
 * Dagger module that opens one ShopsDatabase from the injected Context and exposes its DAOs
 * through the ShopsDataSource interface.
 */
package ua.com.wl.core.di.modules.data

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.com.wl.dlp.data.db.ShopsDatabase
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.db.datasources.impl.ShopsDataSourceImpl

@Module(includes = [AppModule::class])
class DatabaseModule {

    @Provides
    @Singleton
    fun provideShopsDatabase(context: Context) = ShopsDatabase(context)

    /**
     * Both providers are singletons, so the data source wraps DAOs taken from the single shared
     * database instance.
     */
    @Provides
    @Singleton
    fun provideShopsDataSource(database: ShopsDatabase): ShopsDataSource = ShopsDataSourceImpl(
        database.shopsDao,
        database.offersDao,
        database.shopsOffersDao
    )
}
