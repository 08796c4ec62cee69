package ua.com.wl.archetype.mvvm.livebus

/**
 * Base of the states a view model sends to its screen over [LiveBus].
 */
abstract class Event
