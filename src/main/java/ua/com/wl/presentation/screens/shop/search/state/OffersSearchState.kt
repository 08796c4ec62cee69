package ua.com.wl.presentation.screens.shop.search.state

/**
 * [OffersSearchState] - contains current state of the Offers Search screen.
 */
sealed class OffersSearchState {

    /**
     * Pre-order count for a single offer, identified by offerId.
     */
    data class PreOrderCounter(
        val offerId: Int,
        val preOrderCounter: Int
    ) : OffersSearchState()
}
