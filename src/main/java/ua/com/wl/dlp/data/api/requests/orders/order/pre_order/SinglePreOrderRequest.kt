/*
 * Builds the body of a pre-order through nested builders. preOrderRequest runs its block on a
 * SinglePreOrderRequest.Builder; its info block fills an Info.Builder, and each receiptItem block
 * fills a ReceiptItem.Builder. Scalar setters store their lambda's value at once, so a later call
 * replaces an earlier one. Info holds the address, the number of persons, the payment and operator
 * call choices and the delivery type. The receipt is the request's only list and its only non-null
 * field.
 */
package ua.com.wl.dlp.data.api.requests.orders.order.pre_order

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod

/**
 * A pre-order for one shop: when it should be ready, how it is delivered and paid, and one
 * receipt item per offer.
 */
data class SinglePreOrderRequest(
    @SerializedName("shop_id")
    val shopId: Int?,
    @SerializedName("readiness_date")
    val readinessDate: String?,
    @SerializedName("readiness_time")
    val readinessTime: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("info")
    val info: Info?,
    @SerializedName("receipt")
    val receipt: List<ReceiptItem>
) {

    /**
     * Every field is nullable, so an order can leave any of them unset, the address parts
     * included.
     */
    data class Info(
        @SerializedName("street_name")
        val streetName: String?,
        @SerializedName("house_number")
        val houseNumber: String?,
        @SerializedName("house_entrance")
        val houseEntrance: String?,
        @SerializedName("intercom_code")
        val intercomCode: String?,
        @SerializedName("floor_number")
        val floorNumber: Int?,
        @SerializedName("office_number")
        val officeNumber: String?,
        @SerializedName("persons_quantity")
        val personsQuantity: Int?,
        @SerializedName("payment_method")
        val paymentMethod: PaymentMethod?,
        @SerializedName("payment_banknote")
        val paymentBanknote: String?,
        @SerializedName("operator_call")
        val operatorCall: OperatorCall?,
        @SerializedName("delivery_type")
        val deliveryType: DeliveryType?
    ) {

        /**
         * Each setter takes a non-null lambda result, so a field either gets a value or stays null
         * because its setter was never called.
         */
        class Builder {
            private var streetName: String? = null
            private var houseNumber: String? = null
            private var houseEntrance: String? = null
            private var intercomCode: String? = null
            private var floorNumber: Int? = null
            private var officeNumber: String? = null
            private var personsQuantity: Int? = null
            private var paymentMethod: PaymentMethod? = null
            private var paymentBanknote: String? = null
            private var operatorCall: OperatorCall? = null
            private var deliveryType: DeliveryType? = null

            fun streetName(block: () -> String) { streetName = block() }
            fun houseNumber(block: () -> String) { houseNumber = block() }
            fun houseEntrance(block: () -> String) { houseEntrance = block() }
            fun intercomCode(block: () -> String) { intercomCode = block() }
            fun floorNumber(block: () -> Int) { floorNumber = block() }
            fun officeNumber(block: () -> String) { officeNumber = block() }
            fun personsQuantity(block: () -> Int) { personsQuantity = block() }
            fun paymentMethod(block: () -> PaymentMethod) { paymentMethod = block() }
            fun paymentBanknote(block: () -> String) { paymentBanknote = block() }
            fun operatorCall(block: () -> OperatorCall) { operatorCall = block() }
            fun deliveryType(block: () -> DeliveryType) { deliveryType = block() }

            /**
             * Values go to the constructor by position, so reordering them here would quietly swap
             * fields of the same type, such as houseNumber and houseEntrance.
             */
            fun build() = Info(
                streetName, houseNumber, houseEntrance, intercomCode, floorNumber, officeNumber,
                personsQuantity, paymentMethod, paymentBanknote, operatorCall, deliveryType
            )
        }
    }

    /**
     * One receipt line holds an offer id and a count, and adding the same offer twice gives two
     * lines rather than one line with the counts summed.
     */
    data class ReceiptItem(
        @SerializedName("offer")
        val offer: Int?,
        @SerializedName("count")
        val count: Int?
    ) {

        class Builder {
            private var offer: Int? = null
            private var count: Int? = null

            /** The offer id. */
            fun offer(block: () -> Int) { offer = block() }
            fun count(block: () -> Int) { count = block() }

            fun build() = ReceiptItem(offer, count)
        }
    }

    class Builder {
        private var shopId: Int? = null
        private var readinessDate: String? = null
        private var readinessTime: String? = null
        private var comment: String? = null
        private var info: Info? = null
        /**
         * A val list that receiptItem appends to, so items pile up in call order; for example, two
         * receiptItem calls give a receipt of two items, with the first call's item first.
         */
        private val receipt = mutableListOf<ReceiptItem>()

        fun shopId(block: () -> Int) { shopId = block() }
        /** The date is "yyyy-MM-dd". */
        fun readinessDate(block: () -> String) { readinessDate = block() }
        fun readinessTime(block: () -> String) { readinessTime = block() }
        fun comment(block: () -> String) { comment = block() }
        /**
         * Calling info again starts from a fresh Info.Builder, so the second call replaces the
         * whole Info and drops any field that only the first call set.
         */
        fun info(block: Info.Builder.() -> Unit) { info = Info.Builder().apply(block).build() }
        /** Each call adds one more item to the receipt. */
        fun receiptItem(block: ReceiptItem.Builder.() -> Unit) {
            receipt.add(ReceiptItem.Builder().apply(block).build())
        }

        /**
         * toList copies the receipt, so receiptItem calls made on this builder after build leave a
         * request that is already built unchanged.
         */
        fun build() = SinglePreOrderRequest(
            shopId, readinessDate, readinessTime, comment, info, receipt.toList()
        )
    }
}

fun preOrderRequest(block: SinglePreOrderRequest.Builder.() -> Unit): SinglePreOrderRequest =
    SinglePreOrderRequest.Builder().apply(block).build()
