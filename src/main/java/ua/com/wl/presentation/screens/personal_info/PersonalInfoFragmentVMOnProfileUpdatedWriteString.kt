/*
 * Stores the String carried by a profile change event as emailConfirmed in the saved profile
 * preferences.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

// Перезаписываем значение поля
fun PersonalInfoFragmentVMOnProfileUpdatedWriteString(preferences: ConsumerPreferences, change: ProfileBusEvent.Change) {
    // The cast throws ClassCastException unless the change holds a StringValue.
    with(change.value as ProfileBusEvent.FieldValue.StringValue) {
        preferences.profilePrefs = preferences.profilePrefs.copy(emailConfirmed = this.value)
    }
}
