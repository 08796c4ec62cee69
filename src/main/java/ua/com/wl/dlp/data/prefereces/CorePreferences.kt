package ua.com.wl.dlp.data.prefereces

import android.content.Context

import com.google.gson.Gson

import ua.com.wl.archetype.core.android.preferences.BasePreferences
import ua.com.wl.dlp.data.prefereces.models.AuthPrefs

class CorePreferences(
    context: Context,
    private val gson: Gson
) :
    BasePreferences(context, CorePreferences::class.java.simpleName) {
    companion object {
        private const val KEY_AUTH_PREFS = "auth_prefs"
    }

    /**
     * Both tokens are stored together as one JSON string, so every set replaces the whole object.
     */
    var authPrefs: AuthPrefs
        get() {
            val json = getString(KEY_AUTH_PREFS)
            // Before the first sign-in there is nothing stored: empty AuthPrefs, no tokens.
            return if (json.isNullOrEmpty()) {
                AuthPrefs()
            } else {
                gson.fromJson(json, AuthPrefs::class.java)
            }
        }
        set(value) = save(KEY_AUTH_PREFS, gson.toJson(value))
}
