/*
 * Wraps the phone as the single field of this request; smsCodeRequest runs the block on a Builder
 * and builds it.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

data class SmsCodeRequest(
    @SerializedName("phone")
    val phone: String?
) {

    class Builder {
        private var phone: String? = null

        fun phone(block: () -> String) { phone = block() }

        fun build() = SmsCodeRequest(phone)
    }
}

fun smsCodeRequest(block: SmsCodeRequest.Builder.() -> Unit): SmsCodeRequest =
    SmsCodeRequest.Builder().apply(block).build()
