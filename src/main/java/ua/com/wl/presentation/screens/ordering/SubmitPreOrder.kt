/*
 * Submits a pre-order built from the shop's persisted offers. It publishes the offers to _orders,
 * checks the form, shows progress and then creates the order. On success it resets the order total
 * on the bus, then either moves to online payment or deletes the shop; on failure it shows a
 * localized error. It reads shopId, which populateCartInfo sets.
 */
package ua.com.wl.presentation.screens.ordering

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.core.extensions.toJson
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.events.shop.order.OrdersTotalPriceBusEvent
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.ordering.state.OrderingState

suspend fun AbsOrderingFragmentVM.submitPreOrder() {
    // If loading the persisted offers fails, nothing is published and no order is attempted.
    ioContext { shopInteractor.getPersistedOffers(shopId) }.onSuccess {
        _orders.sendValue(it)

        viewModelScope.launch {
            // A failed check returns before any progress state or request.
            if (!dispatchFormValidation(true)) return@launch

            sendLiveState(OrderingState.PROGRESS)

            ioContext { ordersInteractor.createPreOrder(onCreatePreOrderRequest()) }
                .onSuccess {
                    Bus.send(OrdersTotalPriceBusEvent(0, 0.0))

                    // A null info counts as not online, so the shop is deleted.
                    if (it.info?.paymentMethod == PaymentMethod.ONLINE) {
                        sendLiveState(
                            OrderingState.OnlinePayment(
                                it.id,
                                it.payment.toJson()
                            )
                        )
                    } else {
                        deleteShop()
                    }
                }
                .onFailure {
                    sendLiveState(OrderingState.Error(getString(R.string.dialog_title_error), localizeError(app, it)))
                }
        }
    }
}
