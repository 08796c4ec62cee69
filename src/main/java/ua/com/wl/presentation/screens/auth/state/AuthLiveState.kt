/*
 * Carries one AuthState inside an Event subclass, so it can go wherever an Event is accepted.
 */
package ua.com.wl.presentation.screens.auth.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class AuthLiveState(val authState: AuthState) : Event()
