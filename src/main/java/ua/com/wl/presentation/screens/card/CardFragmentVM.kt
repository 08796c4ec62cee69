/*
 * Holds the card code and invite code that a card screen observes, as two observable strings.
 * onStart fills both from the locally stored profile off the main thread, and onResume then
 * replaces the card code with the server's value. onInviteCodeActivated sets the invite code and
 * writes it into the stored profile unless the caller says it is already saved.
 */
package ua.com.wl.presentation.screens.card

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.views.fields.ObservableString

class CardFragmentVM @Inject constructor(
    application: Application,
    private val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

    val cardCode = ObservableString()
    val inviteCode = ObservableString()

    // Fills both fields from the locally stored profile
    override fun onStart() {
        super.onStart()
        viewModelScope.launch {
            ioContext {
                cardCode.set(ioContext { consumerPreferences.profilePrefs.qrCode })
                inviteCode.set(ioContext { consumerPreferences.profilePrefs.inviteCode })
            }
        }
    }

    // Refreshes the card code from the server when it has changed
    override fun onResume() {
        super.onResume()
        viewModelScope.launch {
            ioContext { consumerInteractor.getQrCode() }.onSuccess {
                // Comparing first skips the set when the server returns the code already shown,
                // such as the value onStart loaded from preferences.
                if (cardCode.getOrEmpty() != it.qrCode) {
                    cardCode.set(it.qrCode)
                }
            }
        }
    }

    fun onInviteCodeActivated(code: String, isSaved: Boolean) {
        viewModelScope.launch {
            inviteCode.set(code)
            // profilePrefs is replaced by a copy whose inviteCode is the new code, so the other
            // profile fields carry over unchanged.
            if (!isSaved) {
                ioContext {
                    consumerPreferences.profilePrefs = consumerPreferences.profilePrefs.copy(
                        inviteCode = code
                    )
                }
            }
        }
    }
}
