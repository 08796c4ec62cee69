/*
 * The rating value an order received; equality compares that value.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.order.rate

import com.google.gson.annotations.SerializedName

data class OrderRating(
    @SerializedName("value")
    val value: Int
)
