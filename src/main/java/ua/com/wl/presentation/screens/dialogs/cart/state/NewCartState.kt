/*
 * Closed set of exactly two outcomes, SUCCESS and ERROR, carrying no data.
 */
package ua.com.wl.presentation.screens.dialogs.cart.state

sealed class NewCartState {
    object SUCCESS : NewCartState()
    object ERROR : NewCartState()
}
