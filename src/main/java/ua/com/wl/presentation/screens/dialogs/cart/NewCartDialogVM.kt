/*
 * Backs a dialog that shows the stored shop's name and, on confirmation, moves the cart to another
 * shop. On start it loads the shop whose id is in app preferences and puts its name in nameShop.
 * deleteCard zeroes the order totals over Bus, then runs a chain of io steps: delete the stored
 * shop, save the new shop id, load the offer and bump its pre-order counter. Each step starts only
 * after the previous one succeeds. The outcome reaches the dialog through liveBus as SUCCESS or
 * ERROR.
 */
package ua.com.wl.presentation.screens.dialogs.cart

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.dialog.StatelessDialogFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.data.events.shop.order.OrdersTotalPriceBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.dialogs.cart.bus.NewCartBusEvent
import ua.com.wl.presentation.screens.dialogs.cart.state.NewCartLiveState
import ua.com.wl.presentation.screens.dialogs.cart.state.NewCartState
import ua.com.wl.presentation.views.fields.ObservableString
import javax.inject.Inject

class NewCartDialogVM @Inject constructor(
    application: Application,
    private val shopInteractor: ShopInteractor,
    private val appPreferences: AppPreferences,
    private val consumerPreferences: ConsumerPreferences
) : StatelessDialogFragmentViewModel(application) {

    /**
     * Starts empty and stays empty if the shop lookup fails, since init handles no failure.
     */
    val nameShop = ObservableString("")

    /**
     * Runs on each ON_START, so coming back to the dialog reloads the shop name.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun init() {
        viewModelScope.launch {
            ioContext {
                val shopId = ioContext { appPreferences.appPrefs.shopId }
                shopInteractor.getShop(shopId)
            }
                .onSuccess { nameShop.set(it.name) }
        }
    }

    fun deleteCard(offerId: Int, shopId: Int) {
        // Sent before any deletion starts, so the totals read 0 and 0.0 even if a later step
        // fails.
        Bus.send(OrdersTotalPriceBusEvent(0, 0.0))
        viewModelScope.launch {
            ioContext { deleteShop(offerId, shopId) }
        }
    }

    // Drops the stored shop, switches to the given shop and adds the offer to its pre-order
    private fun deleteShop(offerId: Int, shopId: Int) {
        viewModelScope.launch {
            ioContext {
                val storedShopId = ioContext { appPreferences.appPrefs.shopId }
                // The id is read before the preference is overwritten below, so the shop that gets
                // deleted is the old one.
                shopInteractor.deletePersistedShop(ShopEntity(storedShopId))
            }
                .onSuccess {
                    viewModelScope.launch {
                        ioContext {
                            // The new shop id is saved before the offer lookup, so it stays
                            // switched even when getOffer or the counter step fails.
                            ioContext { appPreferences.appPrefs = appPreferences.appPrefs.copy(shopId = shopId) }
                            shopInteractor.getOffer(offerId)
                        }.onSuccess { offer ->
                            viewModelScope.launch {
                                ioContext {
                                    shopInteractor.incrementPreOrderCounter(
                                        shopId,
                                        offer
                                    )
                                }
                                    .onSuccess {
                                        // Bus subscribers get the updated id and pre-order count,
                                        // while liveBus tells this dialog that the chain finished.
                                        Bus.send(NewCartBusEvent(it.id, it.preOrdersCount))
                                        liveBus.send(NewCartLiveState(NewCartState.SUCCESS))
                                    }
                                    .onFailure {
                                        // A failure at this last step sends ERROR, as do failures
                                        // in the delete or offer lookup.
                                        liveBus.send(NewCartLiveState(NewCartState.ERROR))
                                    }
                            }
                        }.onFailure {
                            liveBus.send(NewCartLiveState(NewCartState.ERROR))
                        }
                    }
                }
                .onFailure {
                    // Reached when deleting the stored shop fails, in which case the preference
                    // still holds the old shop id.
                    liveBus.send(NewCartLiveState(NewCartState.ERROR))
                }
        }
    }
}
