/*
 * Returns the birth date held in the stored profile preferences, unchanged.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun readBirthDate(preferences: ConsumerPreferences) =
    preferences.profilePrefs.birthDate
