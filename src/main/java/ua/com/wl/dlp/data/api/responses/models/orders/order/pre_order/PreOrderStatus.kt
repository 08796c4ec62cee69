/*
 * The states a pre-order can be in, matched by constant name.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order

enum class PreOrderStatus {
    OPENED,
    REJECTED,
    PROCESSED,
    CONFIRMED,
    CLOSED
}
