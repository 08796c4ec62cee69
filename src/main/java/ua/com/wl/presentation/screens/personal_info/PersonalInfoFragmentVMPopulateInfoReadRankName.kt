/*
 * Returns the name from the saved rank preferences, or null if none is stored.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences

fun PersonalInfoFragmentVMPopulateInfoReadRankName(preferences: ConsumerPreferences): String? =
    preferences.rankPrefs.name
