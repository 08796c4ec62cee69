/*
 * Reloads the order only when a DatabaseException carries the message
 * ENTITY_IS_NOT_EXISTS_ANYMORE; every other error, database or not, falls through to Unit.
 */
package ua.com.wl.presentation.screens.offer

import ua.com.wl.dlp.domain.exeptions.db.DatabaseException

class DecPreOrderCounterOnFailure(private val vm: OfferFragmentVM) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = when (error) {
        is DatabaseException -> when (error.message) {
            "ENTITY_IS_NOT_EXISTS_ANYMORE" -> vm.loadOrder()
            else -> Unit
        }
        else -> Unit
    }
}
