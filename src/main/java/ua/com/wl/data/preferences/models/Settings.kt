/*
 * Reads the bonus vibrate and sound switches from the app's default shared preferences, not from
 * the AppPreferences file.
 */
package ua.com.wl.data.preferences.models

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class Settings(context: Context) {

    companion object {
        private const val KEY_BONUSES_VIBRATE = "bonuses_vibrate"
        private const val KEY_BONUSES_PLAY_SOUND = "bonuses_play_sound"
    }

    private val defaultPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Both switches read as true until a value is stored under their key.
     */
    val bonusesVibrate: Boolean
        get() = defaultPreferences.getBoolean(KEY_BONUSES_VIBRATE, true)

    val bonusesPlaySound: Boolean
        get() = defaultPreferences.getBoolean(KEY_BONUSES_PLAY_SOUND, true)
}
