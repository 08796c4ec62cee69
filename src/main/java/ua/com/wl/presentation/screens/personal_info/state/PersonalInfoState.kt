/*
 * Lists what the personal-info screen can report: plain success, a toast message, or a request to
 * edit one profile field, with the data that field's editor needs.
 */
package ua.com.wl.presentation.screens.personal_info.state

import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

sealed class PersonalInfoState {
    object SUCCESS : PersonalInfoState()
    data class Toast(val message: String) : PersonalInfoState()

    /**
     * field holds one of the FIELD_ codes below. GenderEditor and CityEditor always set their own
     * code, and StringEditor takes it from the caller.
     */
    sealed class Editor(val field: Int) : PersonalInfoState() {

        companion object {
            const val FIELD_NAME = 0
            const val FIELD_CITY = 1
            const val FIELD_EMAIL = 2
            const val FIELD_GENDER = 3
            const val FIELD_BIRTH_DATE = 4
        }

        class StringEditor(
            filed: Int,
            val value: String?,
        ) : Editor(filed)

        class GenderEditor(
            val gender: Gender?,
        ) : Editor(FIELD_GENDER)

        class CityEditor(
            val current: Int,
            val cities: List<City>
        ) : Editor(FIELD_CITY)
    }
}
