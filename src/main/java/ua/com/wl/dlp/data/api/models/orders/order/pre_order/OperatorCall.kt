package ua.com.wl.dlp.data.api.models.orders.order.pre_order

/**
 * The order of the constants is the order of the operator call spinner: callers look them up by
 * position.
 */
enum class OperatorCall {
    WAITING,
    NOT_NEED
}
