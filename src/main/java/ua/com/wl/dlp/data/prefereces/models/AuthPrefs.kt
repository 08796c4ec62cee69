/*
 * Stored session tokens, mapped by Gson to snake_case keys; each is null when unset.
 */
package ua.com.wl.dlp.data.prefereces.models

import com.google.gson.annotations.SerializedName

data class AuthPrefs(
    @SerializedName("auth_token") val authToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null
)
