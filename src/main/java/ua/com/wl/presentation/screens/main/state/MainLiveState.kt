/*
 * Data-class Event wrapping a MainState, so events with equal states compare equal.
 */
package ua.com.wl.presentation.screens.main.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class MainLiveState(
    val state: MainState
) : Event()
