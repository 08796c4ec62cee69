/*
 * Singleton bus event with no data; every post shares one instance.
 */
package ua.com.wl.presentation.screens.main.state

import ua.com.wl.archetype.core.android.bus.BusEvent

object DoneNavigate : BusEvent()
