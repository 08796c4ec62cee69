/*
 * Replaces only the stored profile's email with change.value; throws ClassCastException unless
 * that value is a StringValue.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun writeProfileEmail(preferences: ConsumerPreferences, change: ProfileBusEvent.Change) {
    preferences.profilePrefs = preferences.profilePrefs.copy(
        email = (change.value as ProfileBusEvent.FieldValue.StringValue).value
    )
}
