package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

/**
 * Asks how many loyalty cards a phone has; the password is the SMS code.
 */
data class CardStatusRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("password")
    val password: String?
) {

    class Builder {
        private var phone: String? = null
        private var password: String? = null

        fun phone(block: () -> String) { phone = block() }
        fun password(block: () -> String) { password = block() }

        fun build() = CardStatusRequest(phone, password)
    }
}

fun cardStatusRequest(block: CardStatusRequest.Builder.() -> Unit): CardStatusRequest =
    CardStatusRequest.Builder().apply(block).build()
