/*
 * Base view model for an ordering screen that keeps one shop and its cart offers, turns form edits
 * into updated pre-order parameters and persists them. On create it starts collecting form events;
 * on resume it reloads the shop, the orders and the cart totals. Each event goes through the
 * subclass hook onInterceptFormEvent, is copied into a new ShopEntity, posted to _shop and then
 * saved through updateShop. Subclasses supply validation and request building, and
 * dispatchFormValidation runs that validation against the current shop and mirrors the result into
 * isFormValid.
 */
package ua.com.wl.presentation.screens.ordering

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.require
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.ordering.events.FormEditorEvent
import ua.com.wl.presentation.screens.ordering.state.OrderingLiveState
import ua.com.wl.presentation.screens.ordering.state.OrderingState

abstract class AbsOrderingFragmentVM(
    application: Application,
    internal val shopInteractor: ShopInteractor,
    internal val appPreferences: AppPreferences,
    internal val ordersInteractor: OrdersInteractor
) : StatelessFragmentViewModel(application) {

    /**
     * Starts at 0, and updateCartInfo drops totals whose id differs, so cart counts stay unchanged
     * until this holds the id the totals are sent for.
     */
    internal var shopId: Int = 0

    abstract fun onInterceptFormEvent(event: FormEditorEvent): FormEditorEvent
    abstract fun onValidatePreOrderForm(params: PreOrderParams, notify: Boolean): Boolean
    abstract fun onCreatePreOrderRequest(): SinglePreOrderRequest

    internal val _shop = MutableLiveData<ShopEntity?>()
    internal val _orders = MutableLiveData<List<OfferEntity>>()

    val shop: LiveData<ShopEntity?> get() = _shop
    val orders: LiveData<List<OfferEntity>> get() = _orders

    /**
     * Conflated, so only the newest unread event is kept: if a Street edit and then a House edit
     * are sent before the collector takes either, only the House edit is applied.
     */
    val eventsChannel = Channel<FormEditorEvent>(Channel.CONFLATED)

    val ordersCount = ObservableInt(0)
    val ordersPrice = ObservableDouble(0.0)

    val isFormValid = ObservableBoolean()

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onSetupDataInvent() {
        // Each call launches its own coroutine, so these three loads may finish in any order.
        loadShop()
        getOrders()
        populateCartInfo()
    }

    override fun onCleared() {
        super.onCleared()
        // Closing the channel ends the collection started in consumeEvents.
        eventsChannel.close()
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun consumeEvents() {
        // A flow from consumeAsFlow can be collected only once, so this must run once per view
        // model instance.
        viewModelScope.launch {
            eventsChannel.consumeAsFlow().collect { rawEvent ->
                val actual = shop.value ?: return@collect
                // Events that arrive while no shop is loaded are discarded by the line above, not
                // queued for later.
                val event = onInterceptFormEvent(rawEvent)
                // With no saved parameters, the edit is applied to a default PreOrderParams, so
                // the first edit creates the parameter object.
                val params = actual.preOrderParams ?: PreOrderParams()
                // The two enum branches index values() by the event's ordinal, which must be a
                // valid index of that enum.
                val updated = when (event) {
                    is FormEditorEvent.Date -> actual.copy(preOrderParams = params.copy(date = event.date))
                    is FormEditorEvent.Time -> actual.copy(preOrderParams = params.copy(time = event.time))
                    is FormEditorEvent.Street -> actual.copy(preOrderParams = params.copy(streetName = event.name))
                    is FormEditorEvent.House -> actual.copy(preOrderParams = params.copy(houseNumber = event.number))
                    is FormEditorEvent.Entrance -> actual.copy(preOrderParams = params.copy(houseEntrance = event.number))
                    is FormEditorEvent.Intercom -> actual.copy(preOrderParams = params.copy(intercomCode = event.code))
                    is FormEditorEvent.Floor -> actual.copy(preOrderParams = params.copy(floorNumber = event.number))
                    is FormEditorEvent.Office -> actual.copy(preOrderParams = params.copy(officeNumber = event.number))
                    is FormEditorEvent.Persons -> actual.copy(preOrderParams = params.copy(personsQuantity = event.quantity))
                    is FormEditorEvent.Bonuses -> actual.copy(preOrderParams = params.copy(bonusUse = event.use, bonusAmount = event.amount))
                    is FormEditorEvent.Banknote -> actual.copy(preOrderParams = params.copy(paymentBanknote = event.par))
                    is FormEditorEvent.PaymentMethod -> actual.copy(preOrderParams = params.copy(paymentMethod = PaymentMethod.values()[event.ordinal]))
                    is FormEditorEvent.OperatorCall -> actual.copy(preOrderParams = params.copy(operatorCall = OperatorCall.values()[event.ordinal]))
                    is FormEditorEvent.Comment -> actual.copy(preOrderParams = params.copy(comment = event.text))
                }
                // The new value is posted before saving so that observers and
                // dispatchFormValidation see the edit at once, without waiting for the save.
                _shop.value = updated
                updateShop(updated)
            }
        }
    }

    fun updateCartInfo(shopId: Int, count: Int, price: Double) {
        // With shopId 5, a call for shop 7 leaves ordersCount and ordersPrice unchanged.
        if (this.shopId == shopId) {
            ordersCount.set(count)
            ordersPrice.set(price)
        }
    }

    fun submitPreOrder() { viewModelScope.launch(block = submitPreOrderCoroutine()) }

    internal fun sendLiveState(state: OrderingState) { liveBus.send(OrderingLiveState(state)) }

    fun loadShop() { viewModelScope.launch(block = loadShopCoroutine()) }
    internal fun updateShop(shop: ShopEntity) { viewModelScope.launch(block = updateShopCoroutine(shop)) }
    internal fun deleteShop() {
        viewModelScope.launch {
            ioContext {
                // Runs on the IO context; success is handled by deleteShopSuccess and failure by
                // the block below.
                shopInteractor.deletePersistedShop(shop.require())
            }.onSuccess(deleteShopSuccess())
                .onFailure {
                    // On failure the error is sent as an error state, with its message localized
                    // for the user.
                    sendLiveState(OrderingState.Error(
                        getString(R.string.dialog_title_error),
                        localizeError(getApp(), it)))
                }
        }
    }

    fun getOrders() { viewModelScope.launch(block = getOrdersCoroutine()) }

    fun populateCartInfo() { viewModelScope.launch(block = populateCartInfoCoroutine()) }

    internal fun dispatchFormValidation(notify: Boolean): Boolean {
        val preOrderParams = shop.value?.preOrderParams
        // With no loaded shop or no parameters the form counts as invalid, and the subclass check
        // is never called, so notify has no effect then.
        val valid = if (preOrderParams != null) onValidatePreOrderForm(preOrderParams, notify) else false
        isFormValid.set(valid)
        // Returns the value just stored, so callers and bound views get the same result.
        return isFormValid.get()
    }
}
