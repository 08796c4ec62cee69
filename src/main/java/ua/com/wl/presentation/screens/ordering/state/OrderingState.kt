/*
 * Closed set of ordering states, so a when over them can be exhaustive without an else branch.
 */
package ua.com.wl.presentation.screens.ordering.state

sealed class OrderingState {

    /**
     * States without data are singleton objects, shared by every use.
     */
    object IDLE: OrderingState()

    object SUCCESS: OrderingState()

    object PROGRESS: OrderingState()

    data class Error(val title: String, val message: String): OrderingState()

    data class OnlinePayment(val id: Int, val data: String) : OrderingState()

}
