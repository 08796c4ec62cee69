package ua.com.wl.dlp.data.events.session

import ua.com.wl.archetype.core.android.bus.BusEvent

/** The session ended; the app returns to sign-in. */
data class SessionBusEvent(val fallbackType: FallbackType) : BusEvent() {

    enum class FallbackType {
        // The user signed out: stored consumer data is cleared too.
        SIGNED_OUT,
        // The backend refused to refresh the session: only the sign-in is asked for again.
        SESSION_EXPIRED
    }
}
