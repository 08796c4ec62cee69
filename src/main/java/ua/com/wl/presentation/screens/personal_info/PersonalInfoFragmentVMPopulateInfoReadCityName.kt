/*
 * Returns the city name from the saved profile, or null when the city or its name is null.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun PersonalInfoFragmentVMPopulateInfoReadCityName(preferences: ConsumerPreferences): String? =
    preferences.profilePrefs.city?.name
