/*
 * Models each edit to the ordering form as an event carrying one field's new value; the sealed
 * base lets a when over FormEditorEvent cover every case.
 */
package ua.com.wl.presentation.screens.ordering.events

sealed class FormEditorEvent {
    data class Date(val date: String?) : FormEditorEvent()
    data class Time(val time: String?) : FormEditorEvent()
    data class Street(val name: String?) : FormEditorEvent()
    data class House(val number: String?) : FormEditorEvent()
    data class Entrance(val number: String?) : FormEditorEvent()
    data class Intercom(val code: String?) : FormEditorEvent()
    data class Floor(val number: Int?) : FormEditorEvent()
    data class Office(val number: String?) : FormEditorEvent()
    data class Persons(val quantity: Int?) : FormEditorEvent()
    /**
     * Bonuses pairs a use flag with an amount, each independently nullable.
     */
    data class Bonuses(val use: Boolean?, val amount: Long?) : FormEditorEvent()
    data class Banknote(val par: String?) : FormEditorEvent()
    /**
     * Only this and OperatorCall take non-null values.
     */
    data class PaymentMethod(val ordinal: Int) : FormEditorEvent()
    data class OperatorCall(val ordinal: Int) : FormEditorEvent()
    data class Comment(val text: String?) : FormEditorEvent()
}
