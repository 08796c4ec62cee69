/*
 * Wraps a CartState in an Event so it can be posted.
 */
package ua.com.wl.presentation.screens.home.state

import ua.com.wl.archetype.mvvm.livebus.Event

class CartLiveState(val state: CartState) : Event()
