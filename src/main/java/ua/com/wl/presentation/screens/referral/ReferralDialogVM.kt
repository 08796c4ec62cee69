package ua.com.wl.presentation.screens.referral

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.StatelessDialogFragmentViewModel
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.referral.state.ReferralLiveState
import ua.com.wl.presentation.screens.referral.state.ReferralState
import ua.com.wl.presentation.views.fields.ObservableString

class ReferralDialogVM @Inject constructor(
    application: Application,
    private val consumerInteractor: ConsumerInteractor
) : StatelessDialogFragmentViewModel(application) {

    /**
     * Starts as UNDEFINED, which counts as offline until the dialog reports AVAILABLE.
     */
    val networkStatus: ObservableField<NetworkHelper.Status> =
        ObservableField(NetworkHelper.Status.UNDEFINED)

    /**
     * Typed in or scanned; two-way bound to the code field.
     */
    val inviteCode = ObservableString()

    val inProcessing = ObservableBoolean()

    /**
     * The dlp layer stores the activated code and announces it on the bus, where the card screen
     * picks it up.
     */
    fun activateInviteCode() {
        if (networkStatus.get() != NetworkHelper.Status.AVAILABLE) {
            sendLiveState(ReferralState.Toast(getString(R.string.error_network_connection)))
            return
        }
        viewModelScope.launch {
            inProcessing.set(true)
            ioContext { consumerInteractor.activateInviteCode(inviteCode.getOrEmpty()) }
                .onSuccess { sendLiveState(ReferralState.Activated) }
                .onFailure { sendLiveState(ReferralState.Toast(localizeError(app, it))) }
            inProcessing.set(false)
        }
    }

    private fun sendLiveState(state: ReferralState) {
        liveBus.send(ReferralLiveState(state))
    }
}
