package ua.com.wl.dlp.data.api.models.shop

import com.google.gson.annotations.SerializedName

/**
 * The short shop record embedded in orders.
 */
open class BaseSimpleShop(
    @SerializedName("address")
    val address: String?,
    @SerializedName("thumb_logo")
    val thumbLogo: String?
)
