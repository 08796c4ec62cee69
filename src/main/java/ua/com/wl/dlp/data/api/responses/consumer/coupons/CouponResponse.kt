/*
 * Carries a coupon's image URL, which Gson may leave null.
 */
package ua.com.wl.dlp.data.api.responses.consumer.coupons

import com.google.gson.annotations.SerializedName

class CouponResponse(
    @SerializedName("image_url")
    val imageUrl: String?
)
