package ua.com.wl.dlp.data.events.prefs

import ua.com.wl.archetype.core.android.bus.BusEvent
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender

/**
 * Profile fields that changed. A change not yet saved to the preferences has saved = false, and
 * listeners write it themselves.
 */
data class ProfileBusEvent(val changes: List<Change>) : BusEvent() {

    data class Change(val field: Field, val value: FieldValue, val saved: Boolean)

    enum class Field {
        FIRST_NAME,
        PATRONYMIC,
        LAST_NAME,
        CITY,
        EMAIL,
        GENDER,
        BIRTH_DATE,
        BALANCE,
        INVITE_CODE
    }

    // The subtype matches the field: listeners cast to it.
    sealed class FieldValue {
        data class StringValue(val value: String?) : FieldValue()
        data class CityValue(val value: City?) : FieldValue()
        data class GenderValue(val value: Gender?) : FieldValue()
        data class IntValue(val value: Int?) : FieldValue()
        data class LongValue(val value: Long?) : FieldValue()
        data class CityObjectValue(val value: City?) : FieldValue()
        data class GenderObjectValue(val value: Gender?) : FieldValue()
    }
}
