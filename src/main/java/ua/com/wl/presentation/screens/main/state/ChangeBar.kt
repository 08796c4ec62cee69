/*
 * Bus event that carries one Boolean, open, for its subscribers.
 */
package ua.com.wl.presentation.screens.main.state

import ua.com.wl.archetype.core.android.bus.BusEvent

data class ChangeBar(
    val open: Boolean
) : BusEvent()
