/*
 * Sealed cart states; its single case holds a mutable shop response.
 */
package ua.com.wl.presentation.screens.home.state

import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse

sealed class CartState {

    data class ShopOpen(
        var shop: BaseShopResponse
    ) : CartState()

}
