/*
 * Calendar and date-string helpers built on java.util Calendar and SimpleDateFormat. A
 * CalendarOperation shifts a Calendar through with or +=, and the now-formatting functions shift
 * the current time that way before formatting it. datesDiff and compareDates parse two strings
 * with one pattern and answer null or empty input with DatesDiff() or ERROR.
 */
package ua.com.wl.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val YYYY_MMM_DD = "yyyy-MM-dd"
const val HH_MM = "HH:mm"
const val YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

fun getCalendar(): Calendar = Calendar.getInstance()

/**
 * Add carries into larger fields and Roll does not. Rolling HOUR_OF_DAY by 2 at 23:00 gives 01:00
 * on the same day, while adding gives the next day.
 */
fun Calendar.with(operation: CalendarOperation?) = this.apply {
    when (operation) {
        is CalendarOperation.Add -> add(operation.field, operation.amount)
        is CalendarOperation.Roll -> roll(operation.field, operation.amount)
        null -> Unit
    }
}

operator fun Calendar.plusAssign(operation: CalendarOperation?) {
    with(operation)
}

/**
 * Each call creates a new formatter, so no formatter is shared between callers.
 */
fun parse(pattern: String, date: String, locale: Locale = Locale.getDefault()): Date? =
    SimpleDateFormat(pattern, locale).parse(date)

fun format(pattern: String, date: Date, locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(pattern, locale).format(date)

@Suppress("MagicNumber")
fun datesDiff(
    pattern: String,
    start: String?,
    end: String?,
    sequential: Boolean = false
): DatesDiff {
    if (start.isNullOrEmpty()) return DatesDiff()
    if (end.isNullOrEmpty()) return DatesDiff()

    val startDate = parse(pattern, start)
    val endDate = parse(pattern, end)

    if (startDate == null || endDate == null) return DatesDiff()

    // A negative result means end is before start. Integer division then truncates each unit
    // toward zero.
    var difference = endDate.time - startDate.time

    val ms = 1000L
    val oneMinMs = 60 * ms
    val oneHourMs = 60 * oneMinMs
    val oneDayMs = 24 * oneHourMs

    // For a span of 95,400,000 ms, the non-sequential result is 1 day, 26 hours, 1590 minutes and
    // 95400 seconds. The sequential result is 1 day, 2 hours, 30 minutes and 0 seconds.
    val days = difference / oneDayMs
    if (sequential) difference %= oneDayMs

    val hours = difference / oneHourMs
    if (sequential) difference %= oneHourMs

    val minutes = difference / oneMinMs
    if (sequential) difference %= oneMinMs

    val seconds = difference / ms

    return DatesDiff(days, hours, minutes, seconds)
}

/**
 * Missing or unparsed input gives ERROR, never an exception from these checks.
 */
fun compareDates(pattern: String, first: String?, second: String?): DatesComparison {
    if (first.isNullOrEmpty()) return DatesComparison.ERROR
    if (second.isNullOrEmpty()) return DatesComparison.ERROR

    val firstDate = parse(pattern, first)
    val secondDate = parse(pattern, second)

    if (firstDate == null || secondDate == null) return DatesComparison.ERROR

    return when {
        firstDate.before(secondDate) -> DatesComparison.BEFORE
        firstDate.after(secondDate) -> DatesComparison.AFTER
        else -> DatesComparison.EQUALS
    }
}

/**
 * The operation shifts the current time, for example by a Roll, before formatting. A null
 * operation formats now as it is.
 */
fun nowToHoursMinutesFormatted(operation: CalendarOperation? = null): String =
    format(HH_MM, getCalendar().apply { plusAssign(operation) }.time)

fun nowToYearMonthDayFormatted(operation: CalendarOperation? = null): String =
    format(YYYY_MMM_DD, getCalendar().apply { plusAssign(operation) }.time)

fun nowToYearMonthDayHoursMinutesFormatted(operation: CalendarOperation? = null): String =
    format(YYYY_MM_DD_HH_MM, getCalendar().apply { plusAssign(operation) }.time)

fun Date.dateToHoursMinutesFormatted(): String =
    format(HH_MM, getCalendar().apply { time = this@dateToHoursMinutesFormatted }.time)

fun Date.dateToYearMonthDayFormatted(): String =
    format(YYYY_MMM_DD, getCalendar().apply { time = this@dateToYearMonthDayFormatted }.time)
