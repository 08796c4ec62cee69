package ua.com.wl.dlp.data.events.shop.order

import ua.com.wl.archetype.core.android.bus.BusEvent

/** An offer's pre-order count in a shop's cart changed to counter. */
data class OrderCounterBusEvent(
    val shopId: Int,
    val offerId: Int,
    val counter: Int
) : BusEvent()
