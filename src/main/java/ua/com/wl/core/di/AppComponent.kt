/*
 * Declares the app-wide Dagger component. The listed modules supply its bindings, and
 * Factory.create builds it with the Application bound as an instance. inject(app) fills the App's
 * members, and the other accessors hand single objects to code outside injection.
 * AndroidInjectionModule supplies the injector maps that dagger-android uses for activities,
 * fragments, services and receivers.
 */
package ua.com.wl.core.di

import android.app.Application

import com.google.gson.Gson

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Named
import javax.inject.Singleton

import ua.com.wl.core.App
import ua.com.wl.core.di.modules.AssistedModule
import ua.com.wl.core.di.modules.data.ApiModule
import ua.com.wl.core.di.modules.data.AppModule
import ua.com.wl.core.di.modules.data.DatabaseModule
import ua.com.wl.core.di.modules.data.PreferencesModule
import ua.com.wl.core.di.modules.domain.InteractorsModule
import ua.com.wl.core.di.modules.domain.PagingModule
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule
import ua.com.wl.core.di.modules.presentation.view_models.AuthViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.CardViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.CartViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.HomeViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.MainViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.ProfileViewModelsModule
import ua.com.wl.core.di.modules.presentation.view_models.PurchasesViewModelsModule
import ua.com.wl.core.di.modules.receivers.ReceiversModule
import ua.com.wl.core.di.modules.services.ServicesModule
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

/**
 * The app's graph; DaggerAppComponent implements it. The accessors are for code Dagger can't
 * inject (the App's session handling, text utilities).
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,

        AppModule::class,
        PreferencesModule::class,
        DatabaseModule::class,
        ApiModule::class,
        InteractorsModule::class,
        PagingModule::class,

        AssistedModule::class,
        ActivitiesModule::class,
        ServicesModule::class,
        ReceiversModule::class,

        AuthViewModelsModule::class,
        MainViewModelsModule::class,
        HomeViewModelsModule::class,
        CartViewModelsModule::class,
        CardViewModelsModule::class,
        PurchasesViewModelsModule::class,
        ProfileViewModelsModule::class,
    ]
)
interface AppComponent {

    /**
     * Fills the App's injected members, including the androidInjector that dagger-android
     * dispatches through.
     */
    fun inject(app: App)

    fun appPreferences(): AppPreferences

    fun consumerPreferences(): ConsumerPreferences

    fun gson(): Gson

    /**
     * The backend's base URL.
     */
    @Named("url")
    fun host(): String

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponent
    }
}
