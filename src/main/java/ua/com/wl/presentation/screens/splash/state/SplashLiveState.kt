/*
 * Wraps a SplashState so it can be posted as a livebus Event.
 */
package ua.com.wl.presentation.screens.splash.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class SplashLiveState(val state: SplashState) : Event()
