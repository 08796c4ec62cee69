package ua.com.wl.presentation.screens.purchases.order_rate.state

import ua.com.wl.archetype.core.android.bus.BusEvent

/**
 * Sent once an order's rating is saved, so the orders list can show the new rate.
 */
data class OrderRateBusEvent(
    val orderId: Int,
    val rate: Int
) : BusEvent()
