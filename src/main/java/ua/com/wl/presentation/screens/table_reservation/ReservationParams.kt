/*
 * Holds the table reservation form values: today's date, a start time of now, an end time one hour
 * later, one adult, no children and one table by default.
 */
package ua.com.wl.presentation.screens.table_reservation

import java.util.Calendar
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.nowToHoursMinutesFormatted
import ua.com.wl.utils.nowToYearMonthDayFormatted

data class ReservationParams(
    val date: String? = nowToYearMonthDayFormatted(),
    val timeFrom: String? = nowToHoursMinutesFormatted(),
    val timeTo: String? = nowToHoursMinutesFormatted(CalendarOperation.Add(Calendar.HOUR,1)),
    val adultsCount: Int = 1,
    val childrenCount: Int = 0,
    val isSingleTable: Boolean = true,
    val comment: String? = null,
)
