package ua.com.wl.dlp.data.api.responses.models.orders.order

import com.google.gson.annotations.SerializedName

/**
 * The receipt side of a closed order: its number, what was paid and the bonuses withdrawn.
 */
class ConsumerOrder(
    @SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("bonuses")
    val bonuses: Long?
)
