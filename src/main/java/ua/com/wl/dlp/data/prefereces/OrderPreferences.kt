/*
 * Owns a preferences store named after the class and lets callers clear its order_prefs key.
 */
package ua.com.wl.dlp.data.prefereces

import android.content.Context

import com.google.gson.Gson

import ua.com.wl.archetype.core.android.preferences.BasePreferences

class OrderPreferences(
    context: Context,
    gson: Gson
) :
    BasePreferences(context, OrderPreferences::class.java.simpleName) {
    companion object {
        private const val KEY_ORDER_PREFS = "order_prefs"
    }

    fun removeOrderPrefs() {
        remove(KEY_ORDER_PREFS)
    }
}
