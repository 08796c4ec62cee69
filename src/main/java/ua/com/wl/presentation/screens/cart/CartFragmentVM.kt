/*
 * A view model for the cart screen that loads the current shop's persisted offers into LiveData
 * and keeps the count and total price in observable fields. Counter changes and clearing run in
 * viewModelScope on the IO context, and counter changes reload the list when they succeed. The
 * shop id is read again from app preferences on resume and on each load, then cached in shopId for
 * the counter and clear calls, so those calls act on whatever id the last read stored.
 */
package ua.com.wl.presentation.screens.cart

import android.app.Application
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.read
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.dlp.data.prefereces.OrderPreferences
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.ListFragmentViewModel

class CartFragmentVM @Inject constructor(
        application: Application,
        internal val orderPreferences: OrderPreferences,
        internal val appPreferences: AppPreferences,
        internal val shopInteractor: ShopInteractor
) :
        ListFragmentViewModel(application) {

    private val _orders = MutableLiveData<List<OfferEntity>>()
    val orders: LiveData<List<OfferEntity>>
        get () = _orders

    val ordersCount = ObservableInt(0)
    val ordersPrice = ObservableDouble(0.0)
    /**
     * Stays 0 until populateCartInfo or getOrders has read the shop id from preferences.
     */
    private var shopId = 0

    override fun onViewCreated() {
        super.onViewCreated()
        getOrders(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateCartInfo() {
        viewModelScope.launch {
            ioContext {
                // The !! throws if no shop id is stored, which happens inside the IO block.
                shopId = appPreferences.read { appPrefs.shopId }!!
                shopInteractor.populatePersistedOffersPrice(shopId)
            }
        }
    }

    fun decPreOrderCounter(offerId: Int) {
        viewModelScope.launch {
            ioContext {
                shopInteractor.decrementPreOrderCounter(shopId, offerId)
            }.onSuccess {
                getOrders()
            }.onFailure {
                // Only an entity that no longer exists triggers a reload, because the shown list
                // is stale; any other failure leaves the list as it is.
                if (it is DatabaseException) {
                    if (it.message == "ENTITY_IS_NOT_EXISTS_ANYMORE") {
                        getOrders()
                    }
                }
            }
        }
    }

    fun incPreOrderCounter(offerId: Int) {
        viewModelScope.launch {
            ioContext {
                shopInteractor.incrementPreOrderCounter(shopId, offerId)
            }.onSuccess {
                getOrders(false)
            }
        }
    }

    fun clearCart() {
        viewModelScope.launch {
            ioContext {
                // The zeroed price event is sent before the delete, so it goes out even when the
                // delete fails.
                Bus.send(OrdersPriceBusEvent(0, 0, 0.0))
                // Only the cached shopId carries meaning here; the other fields are empty
                // placeholders.
                shopInteractor.deletePersistedShop(ShopEntity(shopId, "", "", "", "", null))
            }.onSuccess {
                // Order preferences are cleared only after the shop delete succeeds.
                orderPreferences.apply { removeOrderPrefs() }
            }
        }
    }

    /**
     * The count and price come from the caller and are set right away, while the list reloads
     * asynchronously.
     */
    fun updateCartInfo(count: Int, price: Double) {
        getOrders()
        ordersCount.set(count)
        ordersPrice.set(price)
    }

    /**
     * With isInitial true, the loading indicator is shown; later refreshes reload without it.
     */
    internal fun getOrders(isInitial: Boolean = false) {
        if (isInitial)
            notifyLoading(true)
        viewModelScope.launch {
            ioContext {
                shopId = appPreferences.read { appPrefs.shopId }!!
                shopInteractor.getPersistedOffers(shopId)
            }.onSuccess {
                _orders.sendValue(it)
                // notifyLoaded is told whether the loaded list is empty.
                notifyLoaded(it.isEmpty())
            }.onFailure { notifyFailed(it) }
        }
    }
}
