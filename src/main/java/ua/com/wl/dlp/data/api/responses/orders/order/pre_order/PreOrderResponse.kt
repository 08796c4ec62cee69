package ua.com.wl.dlp.data.api.responses.orders.order.pre_order

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.api.models.shop.SimpleShop
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderStatus

/**
 * The whole pre-order. payment holds what an online payment needs; the app passes it on as JSON
 * without reading it.
 */
class PreOrderResponse(
    id: Int,
    readinessDate: String?,
    readinessTime: String?,
    shop: SimpleShop?,
    totalPrice: String?,
    status: PreOrderStatus?,
    @SerializedName("receipt")
    val receipt: List<PreOrderReceipt>,
    @SerializedName("info")
    val info: Info?,
    @SerializedName("payment")
    val payment: Any?
) : BasePreOrderResponse(id, readinessDate, readinessTime, shop, totalPrice, status) {

    class Info(
        @SerializedName("payment_method")
        val paymentMethod: PaymentMethod?
    )
}
