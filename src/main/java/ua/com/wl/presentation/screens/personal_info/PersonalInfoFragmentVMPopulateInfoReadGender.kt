package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

/**
 * Returns the stored gender unchanged; callers must handle null.
 */
fun PersonalInfoFragmentVMPopulateInfoReadGender(preferences: ConsumerPreferences): Gender? =
    preferences.profilePrefs.gender
