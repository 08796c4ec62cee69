/*
 * Order-rating outcome: success, or failure carrying a message.
 */
package ua.com.wl.presentation.screens.purchases.order_rate.state

sealed class OrderRateState {
    object Success : OrderRateState()
    data class Failure(val message: String) : OrderRateState()
}
