package ua.com.wl.utils

/**
 * The gap [datesDiff] measures; all zero when a date is missing or unparsable.
 */
data class DatesDiff(
    val days: Long = 0,
    val hours: Long = 0,
    val minutes: Long = 0,
    val seconds: Long = 0
)
