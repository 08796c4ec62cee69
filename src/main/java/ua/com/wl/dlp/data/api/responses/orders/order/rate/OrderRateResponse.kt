package ua.com.wl.dlp.data.api.responses.orders.order.rate

import com.google.gson.annotations.SerializedName

/**
 * The consumer's rating of an order, with the order's id and the cash back it brought.
 */
class OrderRateResponse(
    @SerializedName("value")
    val value: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("order")
    val order: Order?
) {

    class Order(
        @SerializedName("id")
        val id: Int,
        @SerializedName("cashback")
        val cashback: Long?
    )
}
