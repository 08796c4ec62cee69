/*
 * Reloads the order once the decrement succeeds, whatever offer entity comes back.
 */
package ua.com.wl.presentation.screens.offer

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity

class DecPreOrderCounterOnSuccess(private val vm: OfferFragmentVM) : (OfferEntity) -> Unit {
    override fun invoke(entity: OfferEntity) = vm.loadOrder()
}
