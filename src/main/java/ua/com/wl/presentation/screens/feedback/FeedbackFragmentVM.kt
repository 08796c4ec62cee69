/*
 * Sends the user's contact details and message through ConsumerInteractor and reports the outcome
 * as FeedbackState events on the live bus. feedback() first calls prepareProcessing, which posts a
 * network error and stops when offline. Otherwise inProcessing is set, the request runs inside
 * ioContext, and Success or Error is posted before onEach clears inProcessing.
 */
package ua.com.wl.presentation.screens.feedback

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.screens.feedback.state.FeedbackLiveState
import ua.com.wl.presentation.screens.feedback.state.FeedbackState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.isNetworkConnected

class FeedbackFragmentVM @Inject constructor(
        app: Application,
        consumerPreferences: ConsumerPreferences,
        private val consumerInteractor: ConsumerInteractor
) : StatelessFragmentViewModel(app) {

    /**
     * Email and phone start from the stored profile values read at construction; message starts
     * empty.
     */
    val email = ObservableString(consumerPreferences.profilePrefs.email)
    val phone = ObservableString(consumerPreferences.profilePrefs.phone)
    val message = ObservableString()
    val inProcessing = ObservableBoolean()

    fun feedback() {
        viewModelScope.launch {
            if (!prepareProcessing()) return@launch

            // The request result is awaited here, so no state is sent until it completes.
            val result = ioContext { consumerInteractor.feedback(phone.get(), email.get(),
                    message.getUnsafe(), false, "1.0.6") }
            result.onSuccess {
                sendLiveState(FeedbackState.Success)
            }.onFailure {
                sendLiveState(FeedbackState.Error(getString(R.string.error_runtime)))
            }.onEach {
                inProcessing.set(false)
            }
        }
    }

    // Reports a network error and returns false when offline, otherwise marks processing as started
    private fun prepareProcessing() = if (!isNetworkConnected(app)) {
        sendLiveState(FeedbackState.Error(getString(R.string.error_network_connection)))
        inProcessing.set(false)
        // Reads back the flag just set to false, so the offline branch returns false and
        // feedback() stops.
        inProcessing.get()
    } else {
        // The flag stays true until the onEach step in feedback() clears it.
        inProcessing.set(true)
        true
    }

    private fun sendLiveState(state: FeedbackState) {
        // liveBus carries Event objects, so the state is wrapped in FeedbackLiveState.
        liveBus.send(FeedbackLiveState(state))
    }
}
