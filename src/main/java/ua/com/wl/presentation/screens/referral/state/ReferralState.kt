/*
 * Referral screen outcomes: an Activated signal, or a Toast holding a message to show.
 */
package ua.com.wl.presentation.screens.referral.state

sealed class ReferralState {
    object Activated: ReferralState()
    data class Toast(val message: String): ReferralState()
}
