/*
 * Tells whether a pre-order is taken away or delivered.
 */
package ua.com.wl.dlp.data.api.models.orders.order.pre_order

enum class DeliveryType {
    TAKEAWAY,
    DELIVERY
}
