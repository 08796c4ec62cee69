/*
 * Backs the personal info screen. On view creation it starts three separate coroutines: one
 * fetches the city list, one asks the consumer interactor to reload the profile, and one shows the
 * stored invite code. populateInfo copies every displayed field out of the consumer preferences.
 * Clicks become editor states sent on the live bus, and profile bus events write unsaved values
 * back to the preferences and refresh only the affected observable. The cities list is shared
 * between loadCities and the city editor, so opening that editor before loading ends gives an
 * empty list and an index of -1.
 */
package ua.com.wl.presentation.screens.personal_info

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.core.extensions.fullName
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.rankProgress
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoLiveState
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState
import ua.com.wl.presentation.views.fields.ObservableString

/**
 * Screen model for personal info. Fields are filled from the consumer preferences and refreshed as
 * profile bus events arrive; edits are requested through editor states sent on the live bus.
 * The interactors, preferences and sendPersonalInfoState are internal for the helper files beside
 * this one.
 */
class PersonalInfoFragmentVM @Inject constructor(
    application: Application,
    internal val authInteractor: AuthInteractor,
    internal val appPreferences: AppPreferences,
    internal val shopInteractor: ShopInteractor,
    internal val consumerInteractor: ConsumerInteractor,
    internal val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

    val name = ObservableString()
    val rankName = ObservableString()
    val rankPercent = ObservableString()
    /**
     * Holds rankProgress truncated to Int, while rankPercent keeps the full value: if rankProgress
     * is 42.7, rankPercent shows "42.7%" and this holds 42.
     */
    val rankPercentCount = ObservableInt()
    val rankImageUrl = ObservableString()
    val city = ObservableString()
    val email = ObservableString()
    val gender = ObservableString()
    val birthDate = ObservableString()
    val phone = ObservableString()
    val inviteCode = ObservableString()

    /**
     * Written only by loadCities and read by the city editor, which receives this same list
     * instance rather than a copy.
     */
    private val cities = mutableListOf<City>()

    /**
     * Each call launches its own coroutine, so the three loads may finish in any order.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        loadCities()
        loadProfile()
        updateInviteCode()
    }

    fun updateProfile(request: ProfileRequest) {
        viewModelScope.launch {
            // ioContext runs the block built by updateProfileIoBlock, and the Result comes back to
            // this viewModelScope coroutine, which picks either the success handler or a localized
            // error toast.
            val result = ioContext(updateProfileIoBlock(request = request))

            result.onSuccess {
                updateProfileSuccess(it)
            }
                .onFailure { throwable ->
                    sendPersonalInfoState(PersonalInfoState.Toast(localizeError(getApp(), throwable)))
                }
        }
    }

    /**
     * Returns a suspend lambda with a CoroutineScope receiver instead of calling the interactor,
     * so that ioContext can run it.
     */
    private fun updateProfileIoBlock(request: ProfileRequest): suspend CoroutineScope.() -> Result<ProfileResponse> = {
            consumerInteractor.updateProfile(request)
    }

    /**
     * Shows the reward toasts and tells other screens the name may have changed.
     */
    private fun updateProfileSuccess(response: ProfileResponse) = handleProfileResponse(response)

    /**
     * The result of signing out is ignored and no state is sent from here.
     */
    fun signOut() {
        viewModelScope.launch {
            authInteractor.signOut()
        }
    }

    /**
     * Runs when the observing lifecycle reaches ON_CREATE. Most reads go through ioContext, but
     * fullName and rankProgress are called directly in the launching coroutine.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populateInfo() {
        viewModelScope.launch {
            with(consumerPreferences) {
                name.set(fullName())
                rankName.set(ioContext { rankName() })
                rankPercent.set("${rankProgress()}%")
                rankPercentCount.set(rankProgress().toInt())
                rankImageUrl.set(ioContext { rankAvatarUrl() })
                city.set(ioContext { profilePrefs.city?.name })
                email.set(ioContext { email() })
                // An absent or unmatched gender leaves the displayed text null.
                gender.set(selectGender(ioContext { gender() }))
                birthDate.set(ioContext { birthDate() })
                phone.set(ioContext { phone() })
            }
        }
    }

    /**
     * The numbers 0, 2 and 4 passed to StringEditor tell the editor which field it edits. The name
     * editor gets the combined full name as displayed, while the gender editor gets the stored
     * enum, not the localized text.
     */
    fun onClicked(view: View) {
        viewModelScope.launch {
            with(consumerPreferences) {
                when (view.id) {
                    R.id.name_button -> sendEditorState(PersonalInfoState.Editor.StringEditor(0, name.getOrEmpty()))
                    R.id.email_button, R.id.email_layout -> sendEditorState(PersonalInfoState.Editor.StringEditor(2, email.getOrEmpty()))
                    R.id.gender_button, R.id.gender_layout -> sendEditorState(PersonalInfoState.Editor.GenderEditor(ioContext { gender() }))
                    R.id.birth_date_button, R.id.birth_date_layout -> sendEditorState(PersonalInfoState.Editor.StringEditor(4, birthDate.getOrEmpty()))
                    R.id.city_button, R.id.city_layout -> {
                        val city = ioContext { profilePrefs.city }
                        // Yields -1 when no city is stored or when the stored id is not in the
                        // list. For example, a stored city with id 7 and a list without id 7 give
                        // -1.
                        val index = cities.indexOfFirst { city != null && it.id == city.id }
                        sendEditorState(PersonalInfoState.Editor.CityEditor(index, cities))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Changes are applied in list order within one coroutine, so a later change to the same field
     * overwrites an earlier one.
     */
    fun onProfileUpdated(event: ProfileBusEvent) {
        viewModelScope.launch {
            with(consumerPreferences) {
                // Unsaved changes are written to the preferences before the displayed value is refreshed
                event.changes.forEach { change ->
                    when (change.field) {
                        ProfileBusEvent.Field.FIRST_NAME -> {
                            // The cast assumes the value variant matches the field. A mismatch
                            // throws ClassCastException inside this coroutine and stops the
                            // remaining changes.
                            if (!change.saved) ioContext { setFirstName((change.value as ProfileBusEvent.FieldValue.StringValue).value) }
                            name.set(fullName())
                        }
                        ProfileBusEvent.Field.PATRONYMIC -> {
                            if (!change.saved) ioContext { setPatronymic((change.value as ProfileBusEvent.FieldValue.StringValue).value) }
                            name.set(fullName())
                        }
                        ProfileBusEvent.Field.LAST_NAME -> {
                            if (!change.saved) ioContext { setLastName((change.value as ProfileBusEvent.FieldValue.StringValue).value) }
                            name.set(fullName())
                        }
                        ProfileBusEvent.Field.CITY -> {
                            if (!change.saved) ioContext { setCity((change.value as ProfileBusEvent.FieldValue.CityValue).value) }
                            // The new name is read from profilePrefs directly, not through
                            // ioContext as the other fields are.
                            city.set(profilePrefs.city?.name)
                        }
                        ProfileBusEvent.Field.EMAIL -> {
                            if (!change.saved) ioContext { setEmail((change.value as ProfileBusEvent.FieldValue.StringValue).value) }
                            email.set(ioContext { email() })
                        }
                        ProfileBusEvent.Field.GENDER -> {
                            if (!change.saved) ioContext { setGender((change.value as ProfileBusEvent.FieldValue.GenderValue).value) }
                            gender.set(selectGender(ioContext { gender() }))
                        }
                        ProfileBusEvent.Field.BIRTH_DATE -> {
                            if (!change.saved) ioContext { setBirthDate((change.value as ProfileBusEvent.FieldValue.StringValue).value) }
                            birthDate.set(ioContext { birthDate() })
                        }
                        // The balance is only persisted, because no field on this screen displays
                        // it.
                        ProfileBusEvent.Field.BALANCE -> {
                            if (!change.saved) ioContext { setBalance((change.value as ProfileBusEvent.FieldValue.IntValue).value) }
                        }
                        // updateInviteCode launches its own coroutine, so its write and refresh
                        // may finish after the later changes in this event.
                        ProfileBusEvent.Field.INVITE_CODE -> updateInviteCode((change.value as ProfileBusEvent.FieldValue.StringValue).value, change.saved)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun loadCities() {
        viewModelScope.launch {
            // Clearing before adding keeps a repeated onViewCreated from duplicating entries.
            cities.clear()
            cities.addAll(authInteractor.loadCities())
        }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            consumerInteractor.loadProfile()
        }
    }

    /**
     * With the defaults it only re-reads the stored code, as onViewCreated does. Given a code with
     * isSaved false, it replaces profilePrefs with a copy that changes only inviteCode and keeps
     * every other field.
     */
    private fun updateInviteCode(code: String? = null, isSaved: Boolean = true) {
        viewModelScope.launch {
            if (code != null && !isSaved) ioContext { consumerPreferences.profilePrefs = consumerPreferences.profilePrefs.copy(inviteCode = code) }
            inviteCode.set(ioContext { consumerPreferences.profilePrefs.inviteCode })
        }
    }

    /**
     * Maps only MALE and FEMALE to localized strings and returns null for anything else, including
     * the default null.
     */
    private fun selectGender(gender: Gender? = null): String? {
        return when (gender) {
            Gender.MALE -> getString(R.string.personal_info_gender_male)
            Gender.FEMALE -> getString(R.string.personal_info_gender_female)
            else -> null
        }
    }

    /**
     * Editor states and toasts both go out wrapped in PersonalInfoLiveState on the same liveBus.
     */
    private fun sendEditorState(state: PersonalInfoState.Editor) = liveBus.send(
        PersonalInfoLiveState(state)
    )

    internal fun sendPersonalInfoState(state: PersonalInfoState.Toast) = liveBus.send(
        PersonalInfoLiveState(state)
    )
}
