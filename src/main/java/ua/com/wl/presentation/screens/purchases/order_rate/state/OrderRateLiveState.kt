/*
 * Wraps an order-rating result so it can be sent as an event.
 */
package ua.com.wl.presentation.screens.purchases.order_rate.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class OrderRateLiveState(val state: OrderRateState) : Event()
