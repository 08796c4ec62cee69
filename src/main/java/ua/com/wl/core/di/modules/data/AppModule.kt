/*
 * Supplies app-wide singletons: the Application exposed as a plain Context, and one shared Gson
 * set to lenient parsing, which tolerates malformed JSON.
 */
package ua.com.wl.core.di.modules.data

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideContext(application: Application): Context =
        application

    @Provides
    @Singleton
    fun provideGson(): Gson =
        GsonBuilder()
            .setLenient()
            .create()
}
