package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

/**
 * Returns the raw stored Byte unchanged; callers must handle null.
 */
fun PersonalInfoFragmentVMPopulateInfoReadGender(preferences: ConsumerPreferences): Byte? =
    preferences.profilePrefs.gender
