package ua.com.wl.dlp.data.db.entities.shops.embedded.shop

import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod

/**
 * The pre-order form kept with its shop, so a half-filled form survives until the order is sent.
 * Every field is unset until the form edits it.
 */
data class PreOrderParams(
    val date: String? = null,
    val time: String? = null,
    val streetName: String? = null,
    val houseNumber: String? = null,
    val houseEntrance: String? = null,
    val intercomCode: String? = null,
    val floorNumber: Int? = null,
    val officeNumber: String? = null,
    val personsQuantity: Int? = null,
    val paymentBanknote: String? = null,
    val paymentMethod: PaymentMethod? = null,
    val operatorCall: OperatorCall? = null,
    val comment: String? = null,
    val bonusUse: Boolean? = null,
    val bonusAmount: Long? = null
)
