/*
 * Plays a raw sound resource and/or vibrates the device for a given number of milliseconds. Each
 * feature is enabled only by its own flag. playCoinsSound is a preset that turns both on with the
 * two-second timing.
 */
package ua.com.wl.data.system

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.annotation.RawRes

import java.util.concurrent.TimeUnit

import ua.com.wl.R
import ua.com.wl.utils.isApiLevel

object SoundHelper {

    /**
     * The timings are 1000 ms and 2000 ms.
     */
    val VIBRATION_TIMING_SHORT = TimeUnit.SECONDS.toMillis(1)
    val VIBRATION_TIMING_DEFAULT = TimeUnit.SECONDS.toMillis(2)

    fun vibrate(context: Context, timing: Long) {

        // Null when the service is unavailable. Vibration is then silently skipped, as it is on
        // devices without a vibrator.
        val vibrator = when (isApiLevel(Build.VERSION_CODES.M)) {
            true -> context.getSystemService(Vibrator::class.java)
            else -> context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }

        vibrator?.let {
            if (it.hasVibrator()) {
                // API 26 and later use a one-shot effect at the default amplitude. Older levels
                // use the deprecated duration overload.
                if (isApiLevel(Build.VERSION_CODES.O)) {
                    it.vibrate(VibrationEffect.createOneShot(timing, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    it.vibrate(timing)
                }
            }
        }
    }

    fun playCoinsSound(context: Context, play: Boolean = true, vibrate: Boolean = true) {
        playSound(context, R.raw.sound_coins, VIBRATION_TIMING_DEFAULT, play, vibrate)
    }

    /**
     * Both flags default to false, so a call relying on the defaults does nothing.
     */
    fun playSound(
        context: Context, @RawRes soundResId: Int = 0,
        vibrationTiming: Long = 0L, play: Boolean = false, vibrate: Boolean = false
    ) {
        if (play) {
            // create returns null when the resource can't be prepared. Each player releases itself
            // when playback completes, so nothing else keeps a reference to it.
            MediaPlayer.create(context, soundResId)?.let {
                it.setOnCompletionListener { _ -> it.release() }
                it.start()
            }
        }

        if (vibrate) {
            vibrate(context, vibrationTiming)
        }
    }
}
