package ua.com.wl.dlp.data.events.shop.order

import ua.com.wl.archetype.core.android.bus.BusEvent

/** Item count and price of one shop's cart. */
data class OrdersPriceBusEvent(
    val shopId: Int,
    val count: Int,
    val price: Double
) : BusEvent()
