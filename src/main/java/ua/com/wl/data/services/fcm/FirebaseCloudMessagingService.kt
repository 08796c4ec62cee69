package ua.com.wl.data.services.fcm

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.data.receivers.IntentActions.RECEIVER_ACTION_CONSUMER_PROFILE
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.utils.createBroadcastMessage

/**
 * Turns pushes into notifications whose tap opens MainActivity with the push data as extras
 * (show_push_type and the ids MainRouter reads), and hands new tokens to the server.
 */
class FirebaseCloudMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var gson: Gson

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        FirebaseTokenDeliveryService.start(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data.orEmpty()

        // A reward changes the balance: ring the coins and refresh the profile.
        if (data[EXTRA_SHOW_PUSH_TYPE] in REWARD_TYPES) {
            createBroadcastMessage(this, ACTION_SOUND_BONUSES)
            createBroadcastMessage(this, RECEIVER_ACTION_CONSUMER_PROFILE)
        }

        // Ids stay strings here; MainRouter turns them into ints.
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            data.forEach { (key, value) -> putExtra(key, value) }
        }
        // Each push gets its own request code, so earlier notifications keep their own extras.
        val requestCode = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, getString(R.string.fcm_channel_id_default))
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(message.notification?.title ?: data[EXTRA_TITLE])
            .setContentText(message.notification?.body ?: data[EXTRA_BODY])
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        NotificationManagerCompat.from(this).notify(requestCode, notification)
    }

    companion object {
        private const val EXTRA_SHOW_PUSH_TYPE = "show_push_type"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_BODY = "body"
        private const val ACTION_SOUND_BONUSES = "ua.com.wl.dlp.SOUND_BONUSES"
        private val REWARD_TYPES = setOf("shop_reward", "cash_back", "bonuses_reward")
    }
}
