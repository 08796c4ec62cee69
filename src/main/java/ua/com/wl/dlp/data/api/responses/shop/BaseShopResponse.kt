package ua.com.wl.dlp.data.api.responses.shop

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.shop.chain.Chain

/**
 * A shop as the lists and the map show it. coordinates is "latitude,longitude".
 */
open class BaseShopResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("address")
    val address: String?,
    @SerializedName("schedule")
    val schedule: String?,
    @SerializedName("thumb_logo")
    val thumbLogo: String?,
    @SerializedName("coordinates")
    val coordinates: String?,
    @SerializedName("is_pending")
    val isPending: Boolean,
    @SerializedName("is_pre_orders_allowed")
    val isPreOrdersAllowed: Boolean,
    @SerializedName("chain")
    val chain: Chain?
)
