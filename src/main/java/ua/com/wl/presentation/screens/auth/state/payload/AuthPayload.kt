package ua.com.wl.presentation.screens.auth.state.payload

import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay

/**
 * What the next auth screen needs: how the code is delivered and the phone it goes to.
 */
data class AuthPayload(
    val authWay: AuthWay,
    val phoneNumber: String
)
