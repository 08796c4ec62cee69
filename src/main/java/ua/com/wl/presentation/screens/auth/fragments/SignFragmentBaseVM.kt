/*
 * Drives sign-in, sign-up and SMS code requests for the auth screens. It runs each network call
 * through ioContext and reports the outcome as success or error states through the base view
 * model. A successful sign-in or sign-up goes on to populateConsumerInfo, which fetches a Firebase
 * instance token and stores it in the profile. It then loads the consumer info and current rank,
 * and reports the given stage only when the zipped result is a Success. SMS requests are gated by
 * canRequestSms, which startSmsTimer clears for 30 seconds while nextSmsInterval counts down.
 */
package ua.com.wl.presentation.screens.auth.fragments

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import ua.com.wl.R
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.immediateMainContext
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.zip
import ua.com.wl.dlp.data.api.requests.auth.signInRequest
import ua.com.wl.dlp.data.api.requests.auth.signUpRequest
import ua.com.wl.dlp.data.api.requests.auth.smsCodeRequest
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.presentation.views.fields.ObservableString

open class SignFragmentBaseVM (extras: Bundle?,
                                application: Application,
                                authInteractor: AuthInteractor,
                                private val consumerInteractor: ConsumerInteractor) :
    AuthFragmentBaseVM(application, authInteractor) {

    /**
     * Set once in init from the "auth_way" extra, falling back to ALWAYS_SEND_SMS when extras or
     * the key are missing.
     */
    protected val authWay: AuthWay
    val phone = ObservableString()
    val smsCode = ObservableString()
    val canRequestSms = ObservableBoolean(true)
    private var smsTimer: CountDownTimer? = null
    /**
     * Seconds left before another SMS may be requested, held as text for binding; it starts at
     * "30".
     */
    val nextSmsInterval = ObservableString(TimeUnit.SECONDS.toSeconds(30L).toString())

    init {
        // A null bundle or a missing key both leave the phone field empty.
        phone.set(extras?.getString("phone_number", "") ?: "")
        authWay = AuthWay.valueOf(extras?.getString("auth_way") ?: AuthWay.ALWAYS_SEND_SMS.value)
    }

    /**
     * Subclass hook, called before the generic error dialog is sent.
     */
    open fun onSigningInError(throwable: Throwable) {}
    fun signIn(phone: String, password: String) {
        viewModelScope.launch {
            if (!canProcess()) return@launch

            val result = ioContext {
                val request = signInRequest {
                    phone { phone }
                    password { password }
                }
                authInteractor.signIn(request, "1.0.6")
            }

            result
                .onSuccess {
                    // The SIGNED_IN stage is not reported here; populateConsumerInfo sends it only
                    // after the profile sync finishes.
                    populateConsumerInfo(AuthStage.SIGNED_IN)
                }
                .onFailure {
                    onSigningInError(it)
                    sendErrorState(true, getString(R.string.sign_in_code_valid), AuthState.Error.DisplayOn.DIALOG)
                }
        }
    }

    open fun onSigningUpError(throwable: Throwable) {}
    /**
     * barcode defaults to null and is passed into the request unchanged.
     */
    fun signUp(city: Int, phone: String, password: String, barcode: String? = null) {
        viewModelScope.launch {
            if (!canProcess()) return@launch

            val result = ioContext {
                val request = signUpRequest {
                    city { city }
                    phone { phone }
                    password { password }
                    barcode { barcode }
                }
                authInteractor.signUp(request, "1.0.6")
            }

            result
                .onSuccess {
                    populateConsumerInfo(AuthStage.SIGNED_UP)
                }
                .onFailure {
                    onSigningUpError(it)
                    sendErrorState(true, getString(R.string.sign_in_code_valid), AuthState.Error.DisplayOn.DIALOG)
                }
        }
    }

    fun requestSmsCode(notify: Boolean, phone: String) {
        // While the countdown runs, the call does nothing and shows no message.
        if (canRequestSms.get()) {
            viewModelScope.launch {
                ioContext {
                    authInteractor.requestSmsCode(smsCodeRequest {
                        phone { phone }
                    })
                }.onSuccess {
                    // With notify false, no timer starts, so canRequestSms stays true and requests
                    // are not throttled.
                    onSmsCodeRequested(notify)
                }.onFailure {
                    sendErrorState(true, localizeError(app, it), AuthState.Error.DisplayOn.TOAST)
                }
            }
        }
    }

    /**
     * A repeated request restarts the timer and tells the user a new code was sent.
     */
    private fun onSmsCodeRequested(notify: Boolean) {
        if (notify) {
            startSmsTimer()
            sendSuccessStateDialog(true, getString(R.string.sign_in_code_sent))
        }
    }

    // updates info after login success
    internal fun populateConsumerInfo(authStage: AuthStage) {
        viewModelScope.launch {
            ioContext {
                val firebaseTaskResult = try {
                    // Suspends until the Firebase task completes. Any exception shows a
                    // runtime-error toast and ends the whole sync, so no stage is reported.
                    FirebaseInstanceId.getInstance().instanceId.await()
                } catch (exception: Exception) {
                    sendErrorState(true, getString(R.string.error_runtime), AuthState.Error.DisplayOn.TOAST)
                    return@ioContext
                }

                val updateResult = consumerInteractor.updateProfile(profileRequest {
                    notificationToken { firebaseTaskResult.token }
                })

                val getBusinessInfoResult = consumerInteractor.getInfo()
                // Only the profile update's data is kept; the consumer info payload is dropped
                // after the zip.
                val syncdUpdateResult = updateResult.zip(getBusinessInfoResult) { updResult, _ -> Result.Success(updResult) }

                val getCurrentRank = consumerInteractor.getCurrentRank()

                // The rank payload is dropped as well, so the final result only carries the
                // outcome of the three calls.
                val result = syncdUpdateResult.zip(getCurrentRank) { syncdResult, _ -> Result.Success(syncdResult.data) }

                // State is sent on the main context because the surrounding block runs in
                // ioContext.
                immediateMainContext {
                    when (result) {
                        is Result.Success -> sendSuccessState(authStage)
                        is Result.Failure -> sendErrorState(true, localizeError(app, result.error), AuthState.Error.DisplayOn.TOAST)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Stops pending ticks so the timer no longer writes to the observables after the view
        // model is cleared.
        smsTimer?.cancel()
        super.onCleared()
    }

    // sms timer functions:
    fun startSmsTimer() {
        // Runs 30000 ms with a tick every 1000 ms. A tick at 29500 ms left shows "29", because
        // integer division truncates.
        smsTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(30L), TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                nextSmsInterval.set((millisUntilFinished / 1000).toString())
            }

            // Re-enables requests and resets the display to "30" for the next countdown.
            override fun onFinish() {
                canRequestSms.set(true)
                nextSmsInterval.set(TimeUnit.SECONDS.toSeconds(30L).toString())
            }
        }
        // Disabled before start, so requestSmsCode is blocked from the first moment the countdown
        // runs.
        canRequestSms.set(false)
        smsTimer?.start()
    }
}
