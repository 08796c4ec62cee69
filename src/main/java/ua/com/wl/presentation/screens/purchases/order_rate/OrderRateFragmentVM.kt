/*
 * Backs a dialog that shows and edits one order's rating and comment. When the view is created it
 * fetches the existing rate into the bound rating, comment and orderRate fields. Saving sends the
 * current field values back and refreshes the fields from the response. It then broadcasts the new
 * value on the global bus and reports success or a localized error through the live bus.
 */
package ua.com.wl.presentation.screens.purchases.order_rate

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.orders.order.rate.rateOrderRequest
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.base.EntityDialogFragmentViewModel
import ua.com.wl.presentation.screens.purchases.order_rate.state.OrderRateBusEvent
import ua.com.wl.presentation.screens.purchases.order_rate.state.OrderRateLiveState
import ua.com.wl.presentation.screens.purchases.order_rate.state.OrderRateState
import ua.com.wl.presentation.views.fields.ObservableString

class OrderRateFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    private val ordersInteractor: OrdersInteractor
) : EntityDialogFragmentViewModel(application) {

    /**
     * Read once from the assisted extras and used by both the load and the save requests.
     */
    private val orderId = extras.getInt("rate_id")

    val rating = ObservableInt()
    val comment = ObservableString()

    val orderRate = ObservableField<OrderRateResponse>()

    override fun onViewCreated() {
        super.onViewCreated()
        loadOrder()
    }

    fun loadOrder() {
        viewModelScope.launch {
            notifyLoading()
            // The loaded state is signalled only when onEach receives true; the failure branch
            // reports through notifyFailed instead.
            ioContext { ordersInteractor.getOrderRate(orderId) }
                .onSuccess {
                    rating.set(it.value)
                    comment.set(it.comment)
                    orderRate.set(it)
                }
                .onFailure { notifyFailed(it) }
                .onEach { if(it) notifyLoaded() }
        }
    }

    fun updateOrderRate() {
        viewModelScope.launch {
            // The processing flag set here is cleared by the onEach step after either outcome.
            notifyInProcessing(true)
            ioContext {
                // The request is built from whatever the user has entered in the rating and
                // comment fields at the moment of saving.
                val request = rateOrderRequest {
                    value { rating.get() }
                    comment { comment.getOrEmpty() }
                }

                ordersInteractor.rateOrder(orderId, request)
            }
                .onSuccess {
                    rating.set(it.value)
                    comment.set(it.comment)
                    // The event carries the order id and the saved value.
                    Bus.send(OrderRateBusEvent(orderId, it.value))
                }
                .onFailure {
                    sendLiveState(OrderRateState.Failure(localizeError(app, it)))
                }
                .onEach { notifyInProcessing(false) }
                .sOnSuccess {
                    // short pause before reporting success
                    delay(TimeUnit.MILLISECONDS.toMillis(500))
                    // This runs only after the processing flag is cleared and a 500 ms pause has
                    // passed.
                    sendLiveState(OrderRateState.Success)
                }
        }
    }

    private fun sendLiveState(state: OrderRateState) =
        liveBus send OrderRateLiveState(state)

    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<OrderRateFragmentVM>
}
