/*
 * Increments the pre-order once deletion succeeds, whether the returned flag is true or false.
 */
package ua.com.wl.presentation.screens.offer

class IncPreOrderCounterOnPersistedResult(private val vm: OfferFragmentVM) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) = vm.incrementPreOrder()
}
