/*
 * Wraps a ReservationState in an Event subclass so it can be delivered as an event.
 */
package ua.com.wl.presentation.screens.table_reservation.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class ReservationLiveState(val state: ReservationState) : Event()
