/*
 * Holds the referral code for the invite screen and turns the QR button click into a navigation
 * event. onStart reads the code from profile preferences inside ioContext and sets the observable
 * field. onClicked wraps the field's current value in InviteState.Qr and sends it on liveBus,
 * where InviteFragment handles it.
 */
package ua.com.wl.presentation.screens.referral.invitation

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.presentation.screens.referral.invitation.state.InviteLiveState
import ua.com.wl.presentation.screens.referral.invitation.state.InviteState
import ua.com.wl.presentation.views.fields.ObservableString

class InviteFragmentVM @Inject constructor(
    application: Application,
    private val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

    val referralCode = ObservableString()

    override fun onStart() {
        super.onStart()
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. Every onStart
        // reloads the code.
        viewModelScope.launch {
            referralCode.set(ioContext {
                consumerPreferences.profilePrefs.referralCode
            })
        }
    }

    fun onClicked(view: View) {
        // Clicks from views other than qr_button are ignored.
        when(view.id) {
            R.id.qr_button -> {
                // A click before the load completes sends whatever value the field holds at that
                // moment.
                val qr = InviteState.Qr(referralCode.get())
                liveBus.send(InviteLiveState(qr))
            }
        }
    }
}
