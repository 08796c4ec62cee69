/*
 * Runs the shop deletion inside ioContext and increments the pre-order on success; a failure
 * result is not handled here.
 */
package ua.com.wl.presentation.screens.offer

import ua.com.wl.core.extensions.ioContext

class IncPreOrderCounterLaunchBlock(private val vm: OfferFragmentVM) {
    suspend operator fun invoke() = ioContext { IncPreOrderCounterDeleteBlock(vm).invoke() }
            .onSuccess(IncPreOrderCounterOnPersistedResult(vm))
}
