/*
 * Runs the decrement inside ioContext and hands its result to the success and failure handlers for
 * the same view model.
 */
package ua.com.wl.presentation.screens.offer

import ua.com.wl.core.extensions.ioContext

class DecPreOrderCounterBlock(private val vm: OfferFragmentVM) {
    suspend operator fun invoke() = ioContext { DecPreOrderCounterIoBlock(vm).invoke() }
            .onSuccess(DecPreOrderCounterOnSuccess(vm))
            .onFailure(DecPreOrderCounterOnFailure(vm))
}
