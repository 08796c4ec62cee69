/*
 * Wraps a ReservationState in an Event so it can be sent.
 */
package ua.com.wl.presentation.screens.reservation.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class ReservationLiveState(val state: ReservationState) : Event()
