/*
 * Holds one trade item's name plus nullable string count, price and total.
 */
package ua.com.wl.data.models.order

data class TradeItemMapper (
    val name: String,
    val count: String?,
    val price: String?,
    val totalPrice: String?
)
