/*
 * Holds the phone and the code for signing in; signInRequest runs the block on a new Builder and
 * builds the request.
 */
package ua.com.wl.dlp.data.api.requests.auth

import com.google.gson.annotations.SerializedName

/**
 * The password is the SMS code the consumer received.
 */
data class SignInRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("password")
    val password: String?
) {

    class Builder {
        private var phone: String? = null
        private var password: String? = null

        /**
         * A setter called twice keeps the last value, and one that is never called leaves its
         * field null.
         */
        fun phone(block: () -> String) { phone = block() }
        fun password(block: () -> String) { password = block() }

        fun build() = SignInRequest(phone, password)
    }
}

fun signInRequest(block: SignInRequest.Builder.() -> Unit): SignInRequest =
    SignInRequest.Builder().apply(block).build()
