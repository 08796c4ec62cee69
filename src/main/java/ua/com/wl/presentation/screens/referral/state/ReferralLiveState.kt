/*
 * Live-bus event that wraps a ReferralState for observers on the referral screens.
 */
package ua.com.wl.presentation.screens.referral.state

import ua.com.wl.archetype.mvvm.livebus.Event

data class ReferralLiveState(val state: ReferralState) : Event()
