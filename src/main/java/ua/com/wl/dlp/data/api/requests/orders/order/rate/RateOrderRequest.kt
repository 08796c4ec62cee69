/*
 * Carries an order rating value and a comment, built by rateOrderRequest. Setters store their
 * lambda's result at once, and fields whose setter is never called stay null.
 */
package ua.com.wl.dlp.data.api.requests.orders.order.rate

import com.google.gson.annotations.SerializedName

data class RateOrderRequest(
    @SerializedName("value")
    val value: Int?,
    @SerializedName("comment")
    val comment: String?
) {

    class Builder {
        private var value: Int? = null
        private var comment: String? = null

        fun value(block: () -> Int) { value = block() }
        fun comment(block: () -> String) { comment = block() }

        fun build() = RateOrderRequest(value, comment)
    }
}

fun rateOrderRequest(block: RateOrderRequest.Builder.() -> Unit): RateOrderRequest =
    RateOrderRequest.Builder().apply(block).build()
