package ua.com.wl.presentation.screens.personal_info.state

import ua.com.wl.archetype.core.android.bus.BusEvent

/**
 * Sent once a profile edit is saved, so screens showing the name can reload.
 */
object DoneEnterName : BusEvent()
