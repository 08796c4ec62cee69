/*
 * Describes a single edit to the reservation form. Each subclass carries one new value, nullable
 * for the date, times and comment, while EMPTY carries none.
 */
package ua.com.wl.presentation.screens.table_reservation.events

sealed class FormEditorEvent {
    object EMPTY : FormEditorEvent()
    data class Date(val date: String?) : FormEditorEvent()
    data class TimeFrom(val time: String?) : FormEditorEvent()
    data class TimeTo(val time: String?) : FormEditorEvent()
    data class AdultsCount(val count: Int) : FormEditorEvent()
    data class ChildrenCount(val count: Int) : FormEditorEvent()
    data class SingleTable(val isSingle: Boolean) : FormEditorEvent()
    data class ConsumerComment(val text: String?) : FormEditorEvent()
}
