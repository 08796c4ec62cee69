/*
 * Models the reservation screen as one of four states: idle, in progress, success carrying the
 * reservation response, or an error with a title and message.
 */
package ua.com.wl.presentation.screens.table_reservation.state

import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse

sealed class ReservationState {

    object IDLE : ReservationState()

    data class SUCCESS(val tableReservationItemResponse: TableReservationItemResponse) : ReservationState()

    object PROGRESS : ReservationState()

    data class Error(val title: String, val message: String) : ReservationState()
}
