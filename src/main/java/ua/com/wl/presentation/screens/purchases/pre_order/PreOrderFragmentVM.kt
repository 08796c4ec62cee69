/*
 * Loads one pre-order for the id passed in the fragment's extras and exposes it to the view. The
 * whole response goes to an ObservableField, and its receipt list goes to LiveData for list
 * observers. Loading starts on view creation, but only when the UI model allows it. The interactor
 * call runs in ioContext inside viewModelScope. The base-class notifyLoading, notifyFailed and
 * notifyLoaded report progress around it.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel

class PreOrderFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle, application: Application,
    private val ordersInteractor: OrdersInteractor
) : EntityFragmentViewModel(application) {
    private val _receipt = MutableLiveData<List<PreOrderReceipt>>()
    val preOrder = ObservableField<PreOrderResponse>()
    val receipt: LiveData<List<PreOrderReceipt>> = _receipt
    /**
     * Read once at construction; Bundle.getInt returns 0 when the key is absent, so a missing
     * extra requests pre-order 0.
     */
    private val preOrderId = extras.getInt("pre_order_id")

    override fun onViewCreated() {
        super.onViewCreated()
        // A null uiModel makes the comparison false, so no request starts in that case.
        if (uiModel.get()?.shouldLoad() == true) loadPreOrder()
    }

    fun loadPreOrder() {
        // Each call launches a new coroutine and nothing cancels an earlier one, so overlapping
        // calls may each set preOrder and receipt.
        viewModelScope.launch {
            notifyLoading()
            // Only the interactor call runs in the IO context; the success and failure handlers
            // run back in the launched coroutine.
            ioContext { ordersInteractor.getPreOrder(preOrderId) }
                .onSuccess {
                    preOrder.set(it)
                    // The receipt list is published separately from preOrder so a list adapter can
                    // observe it on its own.
                    _receipt.sendValue(it.receipt)
                }.onFailure {
                    notifyFailed(it)
                }.onEach { loaded ->
                    if (loaded) notifyLoaded()
                }
        }
    }

    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<PreOrderFragmentVM>
}
