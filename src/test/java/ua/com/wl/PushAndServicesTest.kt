package ua.com.wl

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import androidx.appcompat.widget.Toolbar
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import ua.com.wl.core.App
import ua.com.wl.data.services.consumer.ConsumerService
import ua.com.wl.data.services.fcm.FirebaseCloudMessagingService
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.SplashActivity

/** Push notifications and background services, with the app running against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushAndServicesTest {

    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication() as App
    private val phone = "+38(067)765-43-21"
    private val soundBonuses = "ua.com.wl.dlp.SOUND_BONUSES"
    private val players = mutableListOf<ShadowMediaPlayer>()

    init {
        // Android 14 refuses a receiver of non-system broadcasts that doesn't say whether it is exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        // The device plays any sound it is given; each player the app makes is kept to look at.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(200, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    @After
    fun stop() {
        System.clearProperty("robolectric.validateReceiverExportFlags")
        driver.stop()
    }

    /**
     * A reward push shows a notification on the app's channel whose tap opens MainActivity
     * with the push extras, routed to the bonuses history; it also rings the coins and asks for the
     * profile. A news push asks for neither.
     */
    @Test
    fun pushNotificationOpensMainWithItsExtras() {
        openMain()
        shadowOf(app).clearBroadcastIntents()
        push(mapOf("show_push_type" to "show_news_item", "news_item_id" to "1"))
        assertTrue(shadowOf(app).broadcastIntents.isEmpty())

        push(mapOf("show_push_type" to "shop_reward", "title" to "Reward", "body" to "30 bonuses"))
        assertEquals(listOf(soundBonuses, "ua.com.wl.dlp.CONSUMER_PROFILE"), shadowOf(app).broadcastIntents.map { it.action })
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Reward" }
        assertEquals(app.getString(R.string.fcm_channel_id_default), notification.channelId)
        assertEquals("30 bonuses", notification.extras.getString(Notification.EXTRA_TEXT))
        // The user taps it.
        notification.contentIntent.send()
        val opened = shadowOf(app).peekNextStartedActivity()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("shop_reward", opened.getStringExtra("show_push_type"))
        assertTrue(driver.waitFor { driver.view<Toolbar>(R.id.toolbar).title == "Bonuses history" })
    }

    /** SOUND_BONUSES plays the coin sound and vibrates 2 s; a device without a vibrator only plays it. */
    @Test
    fun soundBonusesPlaysCoinsAndVibrates() {
        openMain()
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        vibrator.setHasVibrator(false)
        app.sendBroadcast(Intent(soundBonuses))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.raw.sound_coins, players.single().sourceResId)
        assertTrue(players.single().isReallyPlaying)
        assertFalse(vibrator.isVibrating)

        vibrator.setHasVibrator(true)
        app.sendBroadcast(Intent(soundBonuses))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, players.size)
        assertEquals(2000, vibrator.milliseconds)
    }

    /**
     * CONSUMER_PROFILE enqueues ConsumerService; run by the system, it refreshes the
     * stored profile from the backend and the toolbar's balance follows.
     */
    @Test
    fun consumerProfileRefreshesStoredProfile() {
        openMain()
        driver.backend.shopReward(phone, 1, 30)
        app.sendBroadcast(Intent("ua.com.wl.dlp.CONSUMER_PROFILE"))
        driver.waitFor(1)
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(ConsumerService::class.java.name, job.service.className)
        driver.runScheduledJobs()
        assertEquals(80, app.appComponent.consumerPreferences().profilePrefs.balance)
        val balance = driver.view<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_balance).actionView!!
        assertTrue(driver.waitFor { driver.visibleText(balance) == listOf("80") })
    }

    /** A new token reaches the backend with a profile update; signed out, none is sent. */
    @Test
    fun newTokenIsDeliveredToBackendOnlyWhenSignedIn() {
        val other = "+38(067)111-22-33"
        driver.signUpOnBackend(other)
        newToken("token-signed-out")
        driver.runStartedServices()
        assertNull(driver.backend.notificationToken(other))

        openMain()
        newToken("token-1")
        driver.runStartedServices()
        assertEquals("token-1", driver.backend.notificationToken(phone))
    }

    private fun openMain() {
        driver.signedIn(phone)
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.waitFor(15) { driver.activity is MainActivity })
        driver.waitFor(1)
    }

    /** Hands the messaging service a message, as the host's push delivery would. */
    private fun push(data: Map<String, String>) = messaging().onMessageReceived(RemoteMessage(data, null))

    private fun newToken(token: String) = messaging().onNewToken(token)

    /** The app's messaging service, found by its manifest entry and created as the host would. */
    private fun messaging(): FirebaseMessagingService {
        val found = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!
        assertEquals(FirebaseCloudMessagingService::class.java.name, found.serviceInfo.name)
        return Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get()
    }
}
