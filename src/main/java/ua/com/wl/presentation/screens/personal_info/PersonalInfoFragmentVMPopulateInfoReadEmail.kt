/*
 * Returns the email from the saved profile, or null if none is stored.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun PersonalInfoFragmentVMPopulateInfoReadEmail(preferences: ConsumerPreferences): String? =
    preferences.profilePrefs.email
