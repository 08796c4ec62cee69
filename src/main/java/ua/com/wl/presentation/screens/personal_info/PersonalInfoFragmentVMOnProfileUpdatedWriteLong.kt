/*
 * Stores the Long carried by a profile change event as the rankId of the saved profile
 * preferences.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

// Перезаписываем значение поля
fun PersonalInfoFragmentVMOnProfileUpdatedWriteLong(preferences: ConsumerPreferences, change: ProfileBusEvent.Change) {
    // The cast throws ClassCastException unless the change holds a LongValue.
    with(change.value as ProfileBusEvent.FieldValue.LongValue) {
        preferences.profilePrefs = preferences.profilePrefs.copy(rankId = this.value)
    }
}
