// Stand-in for the notificator library (served only by JitPack, not here): how a channel's
// notifications alert (sound, vibration, LED, audio capture policy), built by notificationAlarm { }.
package ua.makovskyi.notificator.data

import android.media.AudioAttributes
import android.net.Uri
import android.provider.Settings

class NotificationAlarm(
    val sound: Uri?,
    val vibrate: Boolean,
    val ledLight: Boolean,
    val capturePolicy: Int
)

class NotificationAlarmBuilder {

    // The values the blocks pick: the system's defaults.
    val AlarmSound: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
    val AlarmVibrate: Boolean = true
    val AlarmLedLight: Boolean = true
    val AlarmCapturePolicy: Int = AudioAttributes.ALLOW_CAPTURE_BY_ALL

    private var sound: Uri? = null
    private var vibrate = false
    private var ledLight = false
    private var capturePolicy = AudioAttributes.ALLOW_CAPTURE_BY_ALL

    fun sound(block: () -> Uri?) {
        sound = block()
    }

    fun vibrate(block: () -> Boolean) {
        vibrate = block()
    }

    fun ledLight(block: () -> Boolean) {
        ledLight = block()
    }

    fun capturePolicy(block: () -> Int) {
        capturePolicy = block()
    }

    fun build(): NotificationAlarm = NotificationAlarm(sound, vibrate, ledLight, capturePolicy)
}

fun notificationAlarm(block: NotificationAlarmBuilder.() -> Unit): NotificationAlarm =
    NotificationAlarmBuilder().apply(block).build()
