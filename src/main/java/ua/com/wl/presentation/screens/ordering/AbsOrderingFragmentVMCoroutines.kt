package ua.com.wl.presentation.screens.ordering

import kotlinx.coroutines.CoroutineScope
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.presentation.screens.ordering.state.OrderingState
// The view model's members of the same names would shadow these extensions, hence the aliases.
import ua.com.wl.presentation.screens.ordering.populateCartInfo as populateCartInfoInBackground
import ua.com.wl.presentation.screens.ordering.submitPreOrder as submitPreOrderInBackground
import ua.com.wl.presentation.screens.ordering.updateShop as updateShopInBackground

/**
 * The bodies AbsOrderingFragmentVM launches in its viewModelScope.
 */
internal fun AbsOrderingFragmentVM.submitPreOrderCoroutine(): suspend CoroutineScope.() -> Unit =
    { submitPreOrderInBackground() }

internal fun AbsOrderingFragmentVM.loadShopCoroutine(): suspend CoroutineScope.() -> Unit =
    { LoadShopAction(this@loadShopCoroutine).load() }

internal fun AbsOrderingFragmentVM.updateShopCoroutine(shop: ShopEntity): suspend CoroutineScope.() -> Unit =
    { updateShopInBackground(shop) }

internal fun AbsOrderingFragmentVM.getOrdersCoroutine(): suspend CoroutineScope.() -> Unit =
    { GetOrdersAction(this@getOrdersCoroutine).load() }

internal fun AbsOrderingFragmentVM.populateCartInfoCoroutine(): suspend CoroutineScope.() -> Unit =
    { populateCartInfoInBackground() }

/**
 * The cart of the ordered shop is gone once the pre-order is placed: the screen shows its success.
 */
internal fun AbsOrderingFragmentVM.deleteShopSuccess(): (Boolean) -> Unit =
    { sendLiveState(OrderingState.SUCCESS) }
