/*
 * Carries the sign-up fields, which are the city id, phone, password and an optional card barcode,
 * and signUpRequest assembles them through the Builder.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

/**
 * The barcode is the scanned loyalty card, null when the consumer has none to bind.
 */
data class SignUpRequest(
    @SerializedName("city")
    val city: Int?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("barcode")
    val barcode: String?
) {

    class Builder {
        private var city: Int? = null
        private var phone: String? = null
        private var password: String? = null
        private var barcode: String? = null

        fun city(block: () -> Int) { city = block() }
        fun phone(block: () -> String) { phone = block() }
        fun password(block: () -> String) { password = block() }
        /**
         * Only barcode accepts a null result, so a scan that may be missing can be passed straight
         * in; the other fields are sent as null only when their setter is never called.
         */
        fun barcode(block: () -> String?) { barcode = block() }

        fun build() = SignUpRequest(city, phone, password, barcode)
    }
}

fun signUpRequest(block: SignUpRequest.Builder.() -> Unit): SignUpRequest =
    SignUpRequest.Builder().apply(block).build()
