package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

/**
 * Throws ClassCastException unless change.value is a GenderValue; other profile fields are
 * kept.
 */
fun writeProfileGender(preferences: ConsumerPreferences, change: ProfileBusEvent.Change) {
    preferences.profilePrefs = preferences.profilePrefs.copy(
        gender = (change.value as ProfileBusEvent.FieldValue.GenderValue).value
    )
}
