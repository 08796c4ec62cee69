/*
 * Reads and writes the system screen brightness and brightness mode through Settings.System.
 * Writing needs the write-settings permission on API 23 and later. Callers check it with canWrite
 * and, if it is missing, send the user to the system screen with requestPermission. The mode
 * setter turns automatic mode back to manual when the system does not keep the automatic value.
 */
package ua.com.wl.data.system

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.provider.Settings.SettingNotFoundException
import android.provider.Settings.System
import android.provider.Settings.System.getInt
import android.provider.Settings.System.putInt

import ua.com.wl.utils.isApiLevel

object SettingsHelper {

    const val BRIGHTNESS_MANUAL = 0
    const val BRIGHTNESS_AUTOMATIC = 1
    const val BRIGHTNESS_MAXIMUM = 255
    const val BRIGHTNESS_MEDIUM = 125

    /**
     * Below API 23 the permission is granted at install time, so no check is made.
     */
    fun canWrite(context: Context): Boolean =
        if (isApiLevel(Build.VERSION_CODES.M)) System.canWrite(context)
        else true

    /**
     * Below API 23 nothing is opened. A failure to start the settings screen is swallowed.
     */
    fun requestPermission(activity: Activity) {
        try {
            if (isApiLevel(Build.VERSION_CODES.M)) {
                activity.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS))
            }
        } catch (e: Exception) {}
    }

    /**
     * The value is written as given, with no clamping to 0..BRIGHTNESS_MAXIMUM.
     */
    fun setScreenBrightness(activity: Activity, brightness: Int) {
        saveBrightnessSetting(brightness, activity)
    }

    fun setScreenBrightnessMode(activity: Activity, mode: Int) {
        saveBrightnessModeSetting(mode, activity)
    }

    /**
     * getInt without a default throws SettingNotFoundException when the setting is absent. The
     * caller has to handle it here.
     */
    fun getScreenBrightness(context: Context) =
        getInt(context.contentResolver, System.SCREEN_BRIGHTNESS)

    fun getScreenBrightnessMode(context: Context) =
        getInt(context.contentResolver, System.SCREEN_BRIGHTNESS_MODE)

    private fun saveBrightnessSetting(brightness: Int, activity: Activity) = try {
        putInt(
            activity.contentResolver,
            System.SCREEN_BRIGHTNESS,
            brightness
        )
    } catch (ignored: SettingNotFoundException) {}

    /**
     * Any mode other than 0 or 1 is ignored. An exception from the read-back in the automatic
     * setter is swallowed.
     */
    private fun saveBrightnessModeSetting(mode: Int, activity: Activity) {
        val toManual = manualBrightnessModeSetter(activity)
        val toAutomatic = automaticBrightnessModeSetter(activity, toManual)

        try {
            when(mode) {
                BRIGHTNESS_MANUAL -> toManual()
                BRIGHTNESS_AUTOMATIC -> toAutomatic()
                else -> {}
            }
        } catch (ignored: SettingNotFoundException) {}
    }

    private fun manualBrightnessModeSetter(activity: Activity): () -> Unit = {
        putInt(
            activity.contentResolver,
            System.SCREEN_BRIGHTNESS_MODE,
            System.SCREEN_BRIGHTNESS_MODE_MANUAL
        )
    }

    /**
     * Example: mode 1 writes the automatic value and reads it back. If the read gives 1, nothing
     * more happens. If the system kept another value, toManual writes manual mode so the mode is
     * left in a known state.
     */
    private fun automaticBrightnessModeSetter(activity: Activity, toManual: () -> Unit): () -> Unit = {
        putInt(
            activity.contentResolver,
            System.SCREEN_BRIGHTNESS_MODE,
            System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        )
        // Falls back to manual mode when the automatic mode was not applied
        if (getInt(activity.contentResolver, System.SCREEN_BRIGHTNESS_MODE) != System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
            toManual()
        }
    }
}
