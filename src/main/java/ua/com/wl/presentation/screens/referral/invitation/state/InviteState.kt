package ua.com.wl.presentation.screens.referral.invitation.state

sealed class InviteState {
    /**
     * The referral code to show as a QR code; null when none is stored yet.
     */
    data class Qr(val code: String?) : InviteState()
}
