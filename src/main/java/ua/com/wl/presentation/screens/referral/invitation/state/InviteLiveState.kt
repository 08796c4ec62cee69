/*
 * Live-bus event that carries an InviteState to the invitation screen's observers.
 */
package ua.com.wl.presentation.screens.referral.invitation.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class InviteLiveState(val state: InviteState) : Event()
