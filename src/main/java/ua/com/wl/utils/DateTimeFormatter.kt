/*
 * Formats date-time strings for display with Joda-Time. Each formatter parses its input with
 * DateTime and prints it with a fixed pattern, and returns an empty string for null or empty
 * input.
 */
package ua.com.wl.utils

import org.joda.time.DateTime

object DateTimeFormatter {

    private const val DD_MM_YYYY = "dd.MM.yyyy"
    private const val HH_MM = "HH:mm"
    private const val DD_MM_YYYY_HH_MM = "dd.MM.yyyy HH:mm"
    private const val DD_MM_YYYY_HH_MM_SS = "dd-MM-yyyy HH:mm"

    @JvmStatic
    fun formattedDate(dateTime: String?): String {
        if (dateTime.isNullOrEmpty()) return ""
        // A string that DateTime cannot parse makes it throw IllegalArgumentException instead of
        // returning an empty string.
        return DateTime(dateTime).toString(DD_MM_YYYY)
    }

    @JvmStatic
    fun formattedTime(dateTime: String?): String {
        if (dateTime.isNullOrEmpty()) return ""
        return DateTime(dateTime).toString(HH_MM)
    }

    @JvmStatic
    fun formattedDateTime(dateTime: String?, dateOnly: Boolean): String {
        if (dateTime.isNullOrEmpty()) return ""

        val dateTimeFormat = if (dateOnly) DD_MM_YYYY else DD_MM_YYYY_HH_MM
        return DateTime(dateTime).toString(dateTimeFormat)
    }

    /**
     * Keeps only the first five characters, so "14:30:00" becomes "14:30". Shorter strings come
     * back unchanged.
     */
    @JvmStatic
    fun formattedDateTimePreOrder(dateTime: String): String? {
        return if (dateTime.length >= 5) dateTime.substring(0, 5) else dateTime
    }
}
