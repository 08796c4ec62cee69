/*
 * Sign-in view model built by an assisted factory, whose Bundle extras go to SignFragmentBaseVM
 * together with the two interactors. authWay, phone, smsCode and the SMS and sign-in calls are
 * inherited from that base. It requests a code at construction when the auth way requires it, and
 * it signs in using the entered code as the password.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in

import android.app.Application
import android.os.Bundle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ua.com.wl.R
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.getString
import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.screens.auth.fragments.SignFragmentBaseVM
import ua.com.wl.presentation.screens.auth.state.AuthState

class SignInFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle?,
    application: Application,
    authInteractor: AuthInteractor,
    consumerInteractor: ConsumerInteractor
) : SignFragmentBaseVM(extras, application, authInteractor, consumerInteractor) {

    /**
     * Runs once per view model instance, so a recreated fragment that gets the same instance back
     * does not request a second code.
     */
    init {
        // notify is false: the screen itself shows the code-sent notice and starts the timer.
        if (authWay == AuthWay.ALWAYS_SEND_SMS) requestSmsCode(notify = false, phone = phone.unsafe)
    }

    /**
     * Sends a success notice and passes Error.DisplayOn.DIALOG as its display target.
     */
    fun showDialogSmsWait() = sendSuccessStateDialog(isSend = true, message = getString(R.string.sign_in_code_sent), displayOn = AuthState.Error.DisplayOn.DIALOG)

    /**
     * The entered SMS code is used as the password, and both .unsafe values are passed on as they
     * are.
     */
    fun signIn() = signIn(phone = phone.unsafe, password = smsCode.unsafe)

    /**
     * Lets the assisted-inject library build the factory: the extras Bundle is supplied at
     * creation, and the other dependencies come from injection.
     */
    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<SignInFragmentVM>
}
