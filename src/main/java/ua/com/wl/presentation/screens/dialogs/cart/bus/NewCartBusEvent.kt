/*
 * Bus event carrying an offer id and its pre-order count.
 */
package ua.com.wl.presentation.screens.dialogs.cart.bus

import ua.com.wl.archetype.core.android.bus.BusEvent

data class NewCartBusEvent(
    val offerId: Int,
    val preOrdersCount: Int
) : BusEvent()
