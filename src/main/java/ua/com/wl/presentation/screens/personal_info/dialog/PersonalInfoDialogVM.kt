/*
 * Backs a dialog that edits the consumer's personal details. On create it fills four observable
 * fields from stored preferences, and updateProfile builds a profile request from those fields,
 * sends it through the consumer interactor, and reports success or a localized error to the view
 * as a live state.
 */
package ua.com.wl.presentation.screens.personal_info.dialog

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.com.wl.archetype.mvvm.view.fragment.dialog.StatelessDialogFragmentViewModel
import ua.com.wl.core.extensions.fullName
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoLiveState
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.fullName

class PersonalInfoDialogVM @Inject constructor(
    application: Application,
    internal val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessDialogFragmentViewModel(application) {

    val name: ObservableString = ObservableString()
    val email: ObservableString = ObservableString()
    val gender: ObservableField<Gender> = ObservableField()
    val birthDate: ObservableString = ObservableString()

    /**
     * Runs when the observing lifecycle is created. The name comes straight from preferences,
     * while email, gender and birth date are each read inside ioContext and set in that order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populateInfo() {
        viewModelScope.launch {
            name.set(consumerPreferences.fullName())
            email.set(ioContext { consumerPreferences.profilePrefs.email })
            gender.set(ioContext { consumerPreferences.profilePrefs.gender })
            birthDate.set(ioContext { consumerPreferences.profilePrefs.birthDate })
        }
    }

    fun updateProfile() {
        viewModelScope.launch {
            ioContext {
                val request = profileRequest {
                    // Name parts are only added when the field is non-empty and does not start
                    // with a space; otherwise the request carries no name. Elements 0 and 2 of the
                    // fullName result become first and last name, and patronymic is sent as null.
                    if (name.nonNullOrEmpty() && !name.get()!!.startsWith(" ")) {
                        val fullName = name.getOrEmpty().fullName()
                        firstName { fullName[0] }
                        patronymic { null }
                        lastName { fullName[2] }
                    }
                    // The labelled receiver points to this view model's fields rather than the
                    // builder's own email, gender and birthDate functions.
                    email { this@PersonalInfoDialogVM.email.get() }
                    gender { this@PersonalInfoDialogVM.gender.get() }
                    birthDate { this@PersonalInfoDialogVM.birthDate.get() }
                }
                consumerInteractor.updateProfile(request)
                    .onSuccess { sendLiveState(PersonalInfoState.SUCCESS) }
                    .onFailure { sendLiveState(PersonalInfoState.Toast(localizeError(getApp(), it))) }
            }
        }
    }

    /**
     * Results arrive inside ioContext, so this starts a new coroutine and switches to Main before
     * sending on liveBus.
     */
    private fun sendLiveState(state: PersonalInfoState) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { liveBus.send(PersonalInfoLiveState(state)) }
        }
    }
}
