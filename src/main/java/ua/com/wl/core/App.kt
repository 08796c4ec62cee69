/*
 * Sets up the application process. onCreate records a static instance, starts network monitoring,
 * configures DLPCore and the image loader, injects dependencies through the lazily built Dagger
 * component, subscribes to the event Bus and registers a notification channel. Network status
 * flows from NetworkHelper into a private MutableLiveData that callers read only as LiveData. A
 * session event from the Bus sends the user to AuthActivity in a fresh task, and first clears
 * stored preferences when the event marks a sign-out.
 */
package ua.com.wl.core

import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDexApplication
import com.logentries.logger.AndroidLogger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.core.android.bus.BusEvent
import ua.com.wl.core.di.AppComponent
import ua.com.wl.core.di.DaggerAppComponent
import ua.com.wl.core.di.dagger.Injector
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.dlp.core.DLPCore
import ua.com.wl.dlp.data.events.session.SessionBusEvent
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.utils.defaultCoilImageLoader
import ua.com.wl.utils.isApiLevel
import ua.makovskyi.notificator.Notificator
import ua.makovskyi.notificator.data.Importance
import ua.makovskyi.notificator.data.notificationAlarm
import ua.makovskyi.notificator.data.notificationChannel

class App : MultiDexApplication(), HasAndroidInjector {

    /**
     * Filled by appComponent.inject in initDI; calling androidInjector() before that throws,
     * because the lateinit field is still unset.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val disposables = CompositeDisposable()
    var logger: AndroidLogger? = null
        private set

    /**
     * Only this class writes the mutable holder; networkStatus() hands out the read-only LiveData
     * view of it.
     */
    private val _networkStatus = MutableLiveData<NetworkHelper.Status>()
    private val networkStatus: LiveData<NetworkHelper.Status>
        get() = _networkStatus
    private lateinit var networkHelper: NetworkHelper

    /**
     * Built on first access, so whichever of initDI, onBusEventReceived or the context extensions
     * reads it first creates the component, and later reads reuse that same instance.
     */
    val appComponent: AppComponent by lazy {
        val appComponent = DaggerAppComponent.factory()
            .create(this)
        appComponent
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before every other step so that getInstance works for any code those steps start.
        setInstance(this)
        logger = AndroidLogger.createInstance(
            applicationContext,
            false,
            true,
            false,
            null,
            0,
            "YOUR_LOGENTRIES_TOKEN",
            true
        )

        observeNetworkStatus()
        init()
        initDI()
        subscribeBus()
        createNotificationChannel()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    fun onBusEventReceived(event: BusEvent) {
        if (event is SessionBusEvent) {
            if (event.fallbackType == SessionBusEvent.FallbackType.SIGNED_OUT) {
                // runBlocking does not return until its IO child coroutine finishes, so the
                // calling thread waits for all four preference removals before AuthActivity is
                // started.
                runBlocking {
                    launch(Dispatchers.IO) {
                        appComponent.appPreferences().removeAppPrefs()
                        appComponent.consumerPreferences().removeRankPrefs()
                        appComponent.consumerPreferences().removeProfilePrefs()
                        appComponent.consumerPreferences().removeBusinessPrefs()
                    }
                }
            }
            // Runs for every SessionBusEvent, not only sign-out. CLEAR_TASK together with NEW_TASK
            // drops the existing back stack and makes AuthActivity the new root, and NEW_TASK is
            // required when an activity is started from a non-activity context such as the
            // application.
            Intent(this, AuthActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        }
    }

    fun networkStatus(): LiveData<NetworkHelper.Status> = networkStatus

    private fun observeNetworkStatus() {
        networkHelper = NetworkHelper(this).apply {
            registerCallback()
            // observeForever has no lifecycle owner, so every status the helper emits is copied
            // into _networkStatus for the life of the process.
            status().observeForever { _networkStatus.value = it }
        }
    }

    private fun init() {
        DLPCore.apply {
            debuggable = false
            environment = DLPCore.Environment.PRODUCTION
        }
        defaultCoilImageLoader(this)
    }

    private fun initDI() {
        // Must run before any activity or fragment asks androidInjector(), since this call is what
        // sets that field.
        appComponent.inject(this)
        Injector.init(this)
    }

    private fun subscribeBus() {
        // Each event from Bus is handed to onBusEventReceived; the subscription is held in
        // disposables.
        val disposable = Bus.toObservable().subscribe {
            onBusEventReceived(it)
        }
        disposables.addAll(disposable)
    }

    private fun createNotificationChannel() {
        val notificationAlarm = notificationAlarm {
            sound { AlarmSound }
            vibrate { AlarmVibrate }
            ledLight { AlarmLedLight }
            capturePolicy { AlarmCapturePolicy }
        }
        val notificationChannel = notificationChannel {
            importance { Importance.MAXIMAL }
            channelInfo {
                channelId {
                    getString(R.string.fcm_channel_id_default)
                }
                channelName {
                    getString(R.string.fcm_channel_name_default)
                }
            }
        }
        // The alarm and channel builders run on every version, but the channel is registered only
        // when isApiLevel accepts Android O, the level that introduced notification channels.
        if (isApiLevel(Build.VERSION_CODES.O)) {
            Notificator.createNotificationChannel(this, notificationChannel, notificationAlarm)
        }
    }

    companion object {

        // region Fields

        private lateinit var instance: App

        // endregion Fields

        // region Private Methods

        private fun setInstance(app: App) {
            instance = app
        }

        // endregion Private Methods

        // region Static Methods

        fun getInstance(): App = instance

        // endregion Static Methods
    }
}
