package ua.com.wl.dlp.data.api.responses.consumer.business

import com.google.gson.annotations.SerializedName

/**
 * The business behind the app; the phone is the one consumers call.
 */
class BusinessResponse(
    @SerializedName("phone")
    val phone: String?
)
