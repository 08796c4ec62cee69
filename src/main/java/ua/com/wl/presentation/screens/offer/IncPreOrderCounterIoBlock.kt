/*
 * Fetches the offers persisted for the view model's shop id.
 */
package ua.com.wl.presentation.screens.offer

class IncPreOrderCounterIoBlock(private val vm: OfferFragmentVM) {
    suspend operator fun invoke() = vm.shopInteractor.getPersistedOffers(vm.shopId)
}
