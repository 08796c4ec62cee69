package ua.com.wl.dlp.data.api.responses.orders.order.pre_order

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.models.shop.SimpleShop
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderStatus

/**
 * A pre-order as the pre-orders list shows it.
 */
open class BasePreOrderResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("readiness_date")
    val readinessDate: String?,
    @SerializedName("readiness_time")
    val readinessTime: String?,
    @SerializedName("shop")
    val shop: SimpleShop?,
    @SerializedName("total_price")
    val totalPrice: String?,
    @SerializedName("status")
    val status: PreOrderStatus?
)
