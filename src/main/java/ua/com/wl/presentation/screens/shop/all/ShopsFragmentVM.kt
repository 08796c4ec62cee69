/*
 * Supplies a paged list of shops and handles clearing the card when the user switches shop. The
 * list is built from the injected data-source factory with a vertical list config. deleteCard
 * either reports DoneClearCard at once when the shop is already the stored one, or starts two
 * unordered coroutines. One sums the persisted pre-order offers and posts the totals on the Bus;
 * the other stores the new shop id and pre-order flag, then reports DoneClearCard.
 */
package ua.com.wl.presentation.screens.shop.all

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.models.shop.ShopElement
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.events.shop.order.OrdersTotalPriceBusEvent
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.utils.verticalListConfig

class ShopsFragmentVM @Inject constructor(
    app: Application,
    private val appPreferences: AppPreferences,
    private val shopInteractor: ShopInteractor,
    val dataSourceFactory: ShopsDataSourceFactory
) : PagedListFragmentViewModel(app) {

    /**
     * Built once at construction, so every observer shares the same paged source.
     */
    val pagedList: LiveData<PagedList<ShopElement>> = dataSourceFactory.toLiveData(config = verticalListConfig())


    fun deleteCard(shopId: Int, isPreOrdersAllowed: Boolean) {
        // The shop is already the stored one, so no totals are posted and no preferences are
        // written.
        if (appPreferences.appPrefs.shopId == shopId) {
            liveBus.send(
                MainLiveState(
                    state = MainState.DoneClearCard(shopId, isPreOrdersAllowed)
                )
            )
            return
        }
        viewModelScope.launch {
            ioContext {
                shopInteractor.getPersistedOffers(shopId)
            }.onSuccess {
                var totalPreOrdersCount = 0
                var totalPrice = 0.0
                it.forEach {
                    totalPreOrdersCount += it.preOrdersCount
                    // An offer with 2 pre-orders at price 12.5 adds 25.0; a null price adds 0.0
                    // while its count still adds to totalPreOrdersCount.
                    totalPrice += it.preOrdersCount * (it.priceInCurrency?.toDouble() ?: 0.0)
                }
                Bus.send(OrdersTotalPriceBusEvent(totalPreOrdersCount, totalPrice))
            }.onFailure {
                notifyFailed(it)
            }
        }
        viewModelScope.launch {
            ioContext {
                // Runs independently of the totals coroutine above, so either may finish first.
                deleteShop(shopId, isPreOrdersAllowed)
            }
        }
    }

    private fun deleteShop(shopId: Int, isPreOrdersAllowed: Boolean) {
        viewModelScope.launch {
            // saveShopId only launches its writes, so DoneClearCard can be sent before the
            // preferences change.
            saveShopId(shopId, isPreOrdersAllowed)
            liveBus.send(
                MainLiveState(
                    state = MainState.DoneClearCard(shopId, isPreOrdersAllowed)
                )
            )
        }
    }

    fun saveShopId(shopId: Int, isPreOrdersAllowed: Boolean) {
        viewModelScope.launch {
            ioContext {
                appPreferences.apply {
                    ioContext {
                        // Each step copies the current appPrefs, so the second assignment keeps
                        // the shopId set by the first.
                        appPrefs = appPrefs.copy(shopId = shopId)
                    }
                    ioContext {
                        appPrefs = appPrefs.copy(isPreOrdersAllowed = isPreOrdersAllowed)
                    }
                }
            }
        }
    }
}
