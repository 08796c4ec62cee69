package ua.com.wl.core.extensions

import ua.com.wl.archetype.core.android.preferences.BasePreferences

/**
 * Reads a value through [block]; null when the stored value cannot be read.
 */
fun <P : BasePreferences, T> P.read(block: P.() -> T?): T? = runCatching { block() }.getOrNull()
