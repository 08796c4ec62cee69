/*
 * Runs the loyalty-card part of sign-up once the phone and SMS code are known. It asks the auth
 * interactor how many cards the phone has, then moves the screen to card creation or card
 * scanning, or registers at once. Stages and errors go out through the base view model's send
 * methods. Registration gets the city, phone, code and barcode held in the observable fields here.
 * Scanning and the binding check share the barcode field, and the error handler clears it.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.auth.cardStatusRequest
import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.auth.fragments.SignFragmentBaseVM
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.presentation.views.fields.ObservableString

class SignUpFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    authInteractor: AuthInteractor,
    consumerInteractor: ConsumerInteractor
): SignFragmentBaseVM(extras, application, authInteractor, consumerInteractor) {

    /**
     * Clears the scanned card so a retry does not send the barcode of a failed attempt.
     */
    override fun onSigningUpError(throwable: Throwable) {
        barcode.clear()
    }

    val privacyPolicyAccepted = ObservableBoolean()
    fun onPrivacyPolicyAccepted(accepted: Boolean) {
        privacyPolicyAccepted.set(accepted)
    }

    val cityId = ObservableInt()

    fun showDialogSmsWait() {
        sendSuccessStateDialog(
            isSend = true,
            message = getString(R.string.sign_in_code_sent),
            displayOn = AuthState.Error.DisplayOn.DIALOG
        )
    }

    fun onCheckLoyaltyCards() {
        viewModelScope.launch {
            // With progress off, stops before any request when the base check refuses.
            if (!canProcess(showProgress = false)) return@launch

            ioContext {
                authInteractor.cardsStatus(
                    cardStatusRequest {
                        phone { this@SignUpFragmentVM.phone.unsafe }
                        password { smsCode.unsafe }
                    }
                )
            }.onSuccess { data ->
                when (data) {
                    CardsStatus.NO_CARDS -> sendSuccessState(AuthStage.CARD_CREATION)
                    // Passing true skips the binding check, so one existing card goes straight to
                    // registration.
                    CardsStatus.ONE_CARD -> signUp(true)
                    CardsStatus.MULTIPLE_CARDS -> sendSuccessState(AuthStage.CARD_SCANNING)
                }
            }.onFailure { error ->
                onSigningUpError(error)
                // The barcode is cleared before the error is shown, so the user scans again rather
                // than reusing it.
                sendErrorState(isSend = true, message = localizeError(app, error))
            }
        }
    }

    fun onCreateLoyaltyCard() {
        signUp(ignoreLoyaltyCard = true)
    }

    fun onLoyaltyCardScanned(card: String) {
        barcode.set(card)
        // Passing false runs the binding check, so an empty scan under BINDING_BY_LOYALTY_CARD
        // goes back to the binding stage instead of registering.
        signUp(false)
    }

    fun signUp(ignoreLoyaltyCard: Boolean) {
        // Example: with ignoreLoyaltyCard false, authWay BINDING_BY_LOYALTY_CARD and an empty
        // barcode, the screen goes to CARD_BINDING. Any other mix registers, and cityId sends 0 if
        // it was never set.
        if (!ignoreLoyaltyCard && authWay == AuthWay.BINDING_BY_LOYALTY_CARD && barcode.isNullOrEmpty())
            sendSuccessState(AuthStage.CARD_BINDING)
        else {
            signUp(
                cityId.get(),
                phone.unsafe,
                smsCode.unsafe,
                barcode.get()
            )
        }
    }

    /**
     * The first read starts the load. Only success fills the value, and lazy never retries, so a
     * failed load leaves the list empty for this view model.
     */
    val cities: MutableLiveData<List<City>> by lazy {
        MutableLiveData<List<City>>().apply {
            loadCities { value = it }
        }
    }
    val barcode = ObservableString()

    private fun loadCities(callback: (List<City>) -> Unit) {
        viewModelScope.launch {
            ioContext { authInteractor.cities() }.onSuccess {
                callback(it.items)
            }
        }
    }

    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<SignUpFragmentVM>
}
