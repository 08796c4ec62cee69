/*
 * Dagger module that provides four preference stores, each built from the injected Context and
 * Gson, as singletons.
 */
package ua.com.wl.core.di.modules.data

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.data.prefereces.OrderPreferences

/**
 * AppModule is included, so this module's providers are installed together with that module's
 * bindings.
 */
@Module(includes = [AppModule::class])
class PreferencesModule {

    @Provides
    @Singleton
    fun provideAppPreferences(context: Context, gson: Gson) = AppPreferences(context, gson)

    @Provides
    @Singleton
    fun provideCorePreferences(context: Context, gson: Gson) = CorePreferences(context, gson)

    @Provides
    @Singleton
    fun provideOrderPreferences(context: Context, gson: Gson) = OrderPreferences(context, gson)

    /**
     * Like the other three providers here, this builds the store from the same Context and Gson;
     * the expression only wraps onto a second line.
     */
    @Provides
    @Singleton
    fun provideConsumerPreferences(context: Context, gson: Gson) =
        ConsumerPreferences(context, gson)
}
