/*
 * Returns the gender held in the stored profile preferences, unchanged.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun readGender(preferences: ConsumerPreferences) =
    preferences.profilePrefs.gender
