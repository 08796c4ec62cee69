package ua.com.wl.presentation.screens.purchases.orders

import io.reactivex.functions.Consumer
import ua.com.wl.archetype.core.android.bus.BusEvent
import ua.com.wl.presentation.screens.purchases.order_rate.state.OrderRateBusEvent

/**
 * Applies bus events to the orders screen; it runs on the main thread.
 */
class BusConsumer(private val fragment: OrdersFragment) : Consumer<BusEvent> {

    override fun accept(event: BusEvent) {
        when (event) {
            is OrderRateBusEvent -> fragment.updateOrderRate(event.orderId, event.rate)
        }
    }
}
