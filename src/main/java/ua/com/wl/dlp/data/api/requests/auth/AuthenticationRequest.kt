/*
 * Builds the phone check request through a small DSL: authenticationRequest runs the block on a
 * fresh Builder, then builds the result.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

/**
 * Asks whether a phone is registered and how the consumer signs in.
 */
data class AuthenticationRequest(
    @SerializedName("send_sms")
    val sendSms: Boolean?,
    @SerializedName("mobile_phone")
    val mobilePhone: String?
) {

    class Builder {
        private var sendSms: Boolean? = null
        private var mobilePhone: String? = null

        /**
         * Each setter runs its block at once and keeps the value, and a field left unset goes out
         * as null.
         */
        fun sendSms(block: () -> Boolean) { sendSms = block() }
        fun mobilePhone(block: () -> String) { mobilePhone = block() }

        fun build() = AuthenticationRequest(sendSms, mobilePhone)
    }
}

fun authenticationRequest(block: AuthenticationRequest.Builder.() -> Unit): AuthenticationRequest =
    AuthenticationRequest.Builder().apply(block).build()
