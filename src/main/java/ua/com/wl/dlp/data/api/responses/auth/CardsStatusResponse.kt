/*
 * Holds the response's status field, read as a CardsStatus constant.
 */
package ua.com.wl.dlp.data.api.responses.auth

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus

class CardsStatusResponse(
    @SerializedName("status")
    val status: CardsStatus
)
