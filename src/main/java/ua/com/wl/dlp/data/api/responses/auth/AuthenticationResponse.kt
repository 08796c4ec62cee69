package ua.com.wl.dlp.data.api.responses.auth

import com.google.gson.annotations.SerializedName
import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay

/**
 * Whether the phone is already registered, and how its consumer signs in or up.
 */
class AuthenticationResponse(
    @SerializedName("is_registered")
    val isRegistered: Boolean,
    @SerializedName("auth_way")
    val authWay: AuthWay
)
