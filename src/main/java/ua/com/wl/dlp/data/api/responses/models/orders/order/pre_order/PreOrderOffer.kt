/*
 * The offer in a pre-order receipt line; only its id is non-null.
 */
package ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order

import com.google.gson.annotations.SerializedName

class PreOrderOffer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumb_image")
    val thumbImage: String?
)
