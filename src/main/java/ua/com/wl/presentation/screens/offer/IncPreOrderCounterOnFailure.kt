/*
 * Forwards any error from loading persisted offers to the view model's notifyFailed.
 */
package ua.com.wl.presentation.screens.offer

class IncPreOrderCounterOnFailure(private val vm: OfferFragmentVM) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = vm.notifyFailed(error)
}
