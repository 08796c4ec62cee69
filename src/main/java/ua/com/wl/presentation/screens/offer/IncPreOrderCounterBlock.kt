/*
 * Loads the shop's persisted offers inside ioContext, then passes them to the success handler or
 * reports a failure through notifyFailed.
 */
package ua.com.wl.presentation.screens.offer

import ua.com.wl.core.extensions.ioContext

class IncPreOrderCounterBlock(private val vm: OfferFragmentVM) {
    suspend operator fun invoke() = ioContext { IncPreOrderCounterIoBlock(vm).invoke() }
            .onSuccess(IncPreOrderCounterOnSuccess(vm))
            .onFailure(IncPreOrderCounterOnFailure(vm))
}
