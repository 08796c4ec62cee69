/*
 * Stores one AppPrefs object as a JSON string under a single key in its own preferences file,
 * converting with the injected Gson. It also exposes bonus Settings read from the default shared
 * preferences.
 */
package ua.com.wl.data.preferences

import android.content.Context

import com.google.gson.Gson

import ua.com.wl.archetype.core.android.preferences.BasePreferences
import ua.com.wl.data.preferences.models.AppPrefs
import ua.com.wl.data.preferences.models.Settings

class AppPreferences(
    context: Context,
    private val gson: Gson
) :
    BasePreferences(context, AppPreferences::class.java.simpleName) {
    companion object {
        private const val KEY_APP_PREFS = "app_prefs"
    }

    val settings: Settings = Settings(context)

    var appPrefs: AppPrefs
        get() {
            val json = getString(KEY_APP_PREFS)
            // A missing or empty value yields an AppPrefs with all defaults instead of parsing.
            return if (json.isNullOrEmpty()) {
                AppPrefs()
            } else {
                gson.fromJson(json, AppPrefs::class.java)
            }
        }
        set(value) = save(KEY_APP_PREFS, gson.toJson(value))

    fun removeAppPrefs(){
        remove(KEY_APP_PREFS)
    }
}
