package ua.com.wl.dlp.data.api.responses.orders.order

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.models.shop.BaseSimpleShop
import ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder
import ua.com.wl.dlp.data.api.responses.models.orders.order.rate.OrderRating

/**
 * A closed order in the purchases list. rating and bonusesCashBack are vars: the list updates
 * them in place after the consumer rates the order.
 */
open class BaseOrderResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("closed_at")
    val closedAt: String?,
    @SerializedName("consumer_order")
    val consumerOrder: ConsumerOrder?,
    @SerializedName("shop")
    val shop: BaseSimpleShop?,
    @SerializedName("rating")
    var rating: OrderRating?,
    @SerializedName("bonuses_cash_back")
    var bonusesCashBack: Long?
)
