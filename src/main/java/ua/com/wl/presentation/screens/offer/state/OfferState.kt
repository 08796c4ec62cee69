/*
 * Sealed hierarchy of offer screen states; its Error case holds a message string.
 */
package ua.com.wl.presentation.screens.offer.state

sealed class OfferState {
    data class Error(val message: String) : OfferState()
}
