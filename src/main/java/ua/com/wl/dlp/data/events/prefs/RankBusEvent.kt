package ua.com.wl.dlp.data.events.prefs

import ua.com.wl.archetype.core.android.bus.BusEvent

/** The stored rank changed; listeners read it again from the preferences. */
class RankBusEvent : BusEvent()
