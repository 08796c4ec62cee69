package ua.com.wl.utils

/**
 * A change applied to a Calendar by [with]: Add carries into larger fields, Roll does not.
 */
sealed class CalendarOperation(val field: Int, val amount: Int) {
    class Add(field: Int, amount: Int) : CalendarOperation(field, amount)
    class Roll(field: Int, amount: Int) : CalendarOperation(field, amount)
}
