package ua.com.wl.archetype.core.android.bus

/**
 * Base of everything sent over [Bus]; subscribers tell events apart by their type.
 */
abstract class BusEvent
