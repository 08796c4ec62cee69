/*
 * Reservation screen states: idle, in progress, or a toast message or share payload to deliver.
 */
package ua.com.wl.presentation.screens.reservation.state

sealed class ReservationState {
    object IDLE : ReservationState()
    object PROGRESS : ReservationState()
    data class Toast(val message: String) : ReservationState()
    data class Share(val payload: String) : ReservationState()
}
