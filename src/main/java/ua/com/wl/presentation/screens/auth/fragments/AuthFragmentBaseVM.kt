/*
 * Shared view model for auth fragments. It checks network status before any request, runs
 * authentication on the IO context, and reports progress, success and errors to the view as
 * AuthLiveState events on liveBus. networkStatus starts UNDEFINED and must become AVAILABLE before
 * canProcess lets a request through. Every success or error send first stops progress, which
 * clears inProcessing and emits Progress(false).
 */
package ua.com.wl.presentation.screens.auth.fragments

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.dlp.data.api.requests.auth.authenticationRequest
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.state.AuthLiveState
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthPayload
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage

open class AuthFragmentBaseVM(
    application: Application,
    val authInteractor: AuthInteractor
) : StatelessFragmentViewModel(application) {

    val inProcessing: ObservableBoolean = ObservableBoolean()
    val networkStatus: ObservableField<NetworkHelper.Status> =
        ObservableField(NetworkHelper.Status.UNDEFINED)

    /**
     * Requests authentication with SMS sending enabled. A registered response leads to SIGN_IN and
     * any other to SIGN_UP, with authWay and phone carried in the payload.
     */
    fun authenticate(phone: String) {
        viewModelScope.launch {
            // On false, canProcess has already sent the network error and cleared inProcessing.
            if (!canProcess()) return@launch

            ioContext {
                authenticationRequest {
                    sendSms { true }
                    mobilePhone { phone }
                }.run { authInteractor.authentication(this) }
            }.onSuccess { response ->
                val stage = if (response.isRegistered) AuthStage.SIGN_IN else AuthStage.SIGN_UP
                sendSuccessState(stage, AuthPayload(response.authWay, phone))
            }.onFailure { error ->
                onAuthenticationError(error)
                // Subclasses see the raw throwable first, then a localized message is sent as a
                // dialog error.
                sendErrorState(true, localizeError(app, error))
            }

        }
    }

    /**
     * Any status other than AVAILABLE, including UNDEFINED, fails with a toast error. Otherwise
     * progress is optionally shown and inProcessing becomes true. The result is read back from
     * inProcessing, so it matches the flag just set.
     */
    fun canProcess(showProgress: Boolean = true): Boolean {
        when (networkStatus.get() != NetworkHelper.Status.AVAILABLE) {
            true -> {
                sendErrorState(
                    true, getString(R.string.error_network_connection),
                    AuthState.Error.DisplayOn.TOAST
                )
                inProcessing.set(false)
                return inProcessing.get()
            }
            false -> {
                if (showProgress) sendProgressState()
                inProcessing.set(true)
                return inProcessing.get()
            }
        }
    }

    /**
     * Progress is stopped even when isSend is false; only the error event is suppressed.
     */
    protected fun sendErrorState(
        isSend: Boolean,
        message: String,
        displayOn: AuthState.Error.DisplayOn = AuthState.Error.DisplayOn.DIALOG
    ) {
        stopProgress()
        if (isSend) liveBus.send(
            AuthLiveState(AuthState.Error(getString(R.string.dialog_title_error), message, displayOn))
        )
    }

    protected fun sendSuccessState(stage: AuthStage, payload: AuthPayload? = null) {
        stopProgress()
        liveBus.send(AuthLiveState(AuthState.Success(stage, payload)))
    }

    /**
     * Emits an AuthState.Error with a null title. As in sendErrorState, progress stops regardless
     * of isSend.
     */
    protected fun sendSuccessStateDialog(
        isSend: Boolean,
        message : String,
        displayOn: AuthState.Error.DisplayOn = AuthState.Error.DisplayOn.DIALOG
    ) {
        stopProgress()
        if (isSend) liveBus.send(
             AuthLiveState(AuthState.Error(null, message, displayOn))
        )

    }
    /**
     * Hook run before the error state is sent; it does nothing by default.
     */
    open fun onAuthenticationError(throwable: Throwable) { }

    private fun sendProgressState(show: Boolean = true) {
        liveBus.send(AuthLiveState(AuthState.Progress(show, getString(R.string.dialog_message_wait))))
    }

    /**
     * Sends Progress(false), which still carries the wait message text.
     */
    private fun stopProgress() {
        inProcessing.set(false)
        sendProgressState(false)
    }
}
