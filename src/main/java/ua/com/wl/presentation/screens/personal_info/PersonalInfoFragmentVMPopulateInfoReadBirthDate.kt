/*
 * Returns the birth date string from the saved profile, or null if none is stored.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun PersonalInfoFragmentVMPopulateInfoReadBirthDate(preferences: ConsumerPreferences): String? =
    preferences.profilePrefs.birthDate
