/*
 * Wraps an OffersState in an Event for the livebus.
 */
package ua.com.wl.presentation.screens.shop.offers.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class OffersLiveState(val state: OffersState) : Event()
