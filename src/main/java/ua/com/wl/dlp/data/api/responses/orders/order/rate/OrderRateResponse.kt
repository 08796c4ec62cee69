package ua.com.wl.dlp.data.api.responses.orders.order.rate

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.models.shop.BaseSimpleShop
import ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder

/**
 * The consumer's rating of an order, with the order as the order list has it (number, closing
 * time, shop address, amounts) and the cash back it brought.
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
        val cashback: Long?,
        @SerializedName("closed_at")
        val closedAt: String?,
        @SerializedName("consumer_order")
        val consumerOrder: ConsumerOrder?,
        @SerializedName("shop")
        val shop: BaseSimpleShop?
    )
}
