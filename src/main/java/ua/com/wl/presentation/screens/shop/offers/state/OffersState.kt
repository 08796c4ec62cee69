/*
 * Offers screen states: per-offer pre-order count, favourite status, shop invalidation, and data
 * invalidation by id.
 */
package ua.com.wl.presentation.screens.shop.offers.state

sealed class OffersState {
    data class PreOrderCounter(val offerId: Int, val preOrderCounter: Int) : OffersState()
    data class FavStatus(val fav: Boolean) : OffersState()
    data class InvalidateShop(val fav: Boolean) : OffersState()
    data class InvalidateData(val id: Int) : OffersState()
}
