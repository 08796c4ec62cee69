/*
 * Decrements the pre-order counter for the view model's shop id and its current offer.
 */
package ua.com.wl.presentation.screens.offer

import ua.com.wl.core.extensions.require

class DecPreOrderCounterIoBlock(private val vm: OfferFragmentVM) {
    suspend operator fun invoke() = vm.shopInteractor.decrementPreOrderCounter(vm.shopId,
            vm.offer.require())
}
