// Stand-in for the notificator library (served only by JitPack, not here): registers the channel
// that notificationChannel { } and notificationAlarm { } describe with the NotificationManager.
package ua.makovskyi.notificator

import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import androidx.annotation.RequiresApi
import ua.makovskyi.notificator.data.NotificationAlarm
import ua.makovskyi.notificator.data.NotificationChannel

object Notificator {

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(context: Context, channel: NotificationChannel, alarm: NotificationAlarm) {
        val androidChannel = android.app.NotificationChannel(
            channel.channelId,
            channel.channelName,
            channel.importance.value
        ).apply {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            // The capture policy exists on audio attributes only from API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                attributes.setAllowedCapturePolicy(alarm.capturePolicy)
            }
            setSound(alarm.sound, attributes.build())
            enableVibration(alarm.vibrate)
            enableLights(alarm.ledLight)
            if (alarm.ledLight) lightColor = Color.WHITE
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(androidChannel)
    }
}
