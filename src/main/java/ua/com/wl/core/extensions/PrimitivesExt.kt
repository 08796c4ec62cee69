/*
 * Small conversion helpers: Gson serialization, localized yes/no text, scaling by system display
 * density, percentages, and parsing strings into numbers or dates.
 */
package ua.com.wl.core.extensions

import android.content.Context
import android.content.res.Resources
import com.google.gson.GsonBuilder
import java.util.Calendar
import ua.com.wl.R
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.parse

fun Any?.toJson(): String = GsonBuilder().setLenient().create().toJson(this)

fun Boolean.toString(context: Context): String = if (this) context.getString(R.string.action_yes)
else context.getString(R.string.action_no)

/**
 * Truncates toward zero, so 10 at density 2.75 gives 27.
 */
fun Int.getPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (this * metrics.density).toInt()
}

/**
 * A null divisor gives 0. For example, 25.percents(200) is 12.5.
 */
fun Int.percents(from: Int?) = from?.let { this.toFloat() / it * 100f } ?: 0f

fun Float.getPx(): Float {
    val metrics = Resources.getSystem().displayMetrics
    return this * metrics.density
}

/**
 * Parses through Float, so "2.9" gives 2.
 */
fun String.getInt() = toFloat().toInt()

fun String?.safe() = if (isNullOrEmpty()) "" else this

/**
 * A null, empty or unparsable string leaves the Calendar from getCalendar unchanged.
 */
fun String?.date(pattern: String): Calendar = getCalendar().apply {
    if (!this@date.isNullOrEmpty()) {
        parse(pattern, this@date)?.let { time = it }
    }
}

fun Boolean.getFloat() = if (this) 1f else 0f

fun Boolean.getInt() = if (this) 1 else 0

fun Boolean.getLong() = if (this) 1L else 0L
