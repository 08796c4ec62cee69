/*
 * Event wrapper holding one NewCartState value, either SUCCESS or ERROR.
 */
package ua.com.wl.presentation.screens.dialogs.cart.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class NewCartLiveState(
    val state: NewCartState
) : Event()
