package ua.com.wl.archetype.core.android.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * One private SharedPreferences file per subclass, named by [name].
 */
open class BasePreferences(context: Context, name: String) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    // commit, not apply: callers read the value back right away, often from another thread.
    fun save(key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).commit()
    }
}
