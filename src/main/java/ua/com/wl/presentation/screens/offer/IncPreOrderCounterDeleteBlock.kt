/*
 * Sends an OrdersTotalPriceBusEvent holding zeros on the bus before deleting persisted shops, so
 * the event goes out even if deletion fails, then returns the deletion result.
 */
package ua.com.wl.presentation.screens.offer

import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.dlp.data.events.shop.order.OrdersTotalPriceBusEvent
import ua.com.wl.dlp.domain.Result

class IncPreOrderCounterDeleteBlock(private val vm: OfferFragmentVM) {
    suspend operator fun invoke(): Result<Boolean> {
        Bus.send(OrdersTotalPriceBusEvent(0, 0.0))
        return vm.shopInteractor.deletePersistedShops()
    }
}
