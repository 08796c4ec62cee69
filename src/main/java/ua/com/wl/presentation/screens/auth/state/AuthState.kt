/*
 * Models the three outcomes an auth flow can report: success with an optional stage and payload,
 * an error with display hints, or a progress indicator with an optional message.
 */
package ua.com.wl.presentation.screens.auth.state

import ua.com.wl.presentation.screens.auth.state.payload.AuthPayload
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage

sealed class AuthState {
    data class Success(
        val stage: AuthStage? = null,
        val payload: AuthPayload? = null
    ) : AuthState()

    data class Error(
        val title: String? = null,
        val message: String? = null,
        val displayOn: DisplayOn = DisplayOn.IGNORE
    ) : AuthState() {
        enum class DisplayOn {
            TOAST,
            DIALOG,
            IGNORE
        }
    }

    data class Progress(
        val show: Boolean = true,
        val message: String? = null
    ) : AuthState()
}
