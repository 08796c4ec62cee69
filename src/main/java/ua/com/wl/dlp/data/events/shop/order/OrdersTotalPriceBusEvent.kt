package ua.com.wl.dlp.data.events.shop.order

import ua.com.wl.archetype.core.android.bus.BusEvent

/** Item count and price of the whole cart. */
data class OrdersTotalPriceBusEvent(
    val count: Int,
    val price: Double
) : BusEvent()
