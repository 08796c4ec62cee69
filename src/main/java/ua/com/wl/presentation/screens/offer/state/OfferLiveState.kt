/*
 * Wraps one OfferState in an Event so it can be posted through the livebus.
 */
package ua.com.wl.presentation.screens.offer.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class OfferLiveState(val state: OfferState) : Event()
