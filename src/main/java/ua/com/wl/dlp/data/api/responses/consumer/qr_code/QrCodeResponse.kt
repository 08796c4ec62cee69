/*
 * Carries the QR code string, or null when the JSON lacks it.
 */
package ua.com.wl.dlp.data.api.responses.consumer.qr_code

import com.google.gson.annotations.SerializedName

class QrCodeResponse(
    @SerializedName("qr_code")
    val qrCode: String?
)
