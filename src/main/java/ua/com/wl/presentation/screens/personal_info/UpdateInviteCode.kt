/*
 * Sets the observable invite code from the argument, or reloads it from profile preferences when
 * the argument is null.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.core.extensions.ioContext

internal suspend fun PersonalInfoFragmentVM.updateInviteCodeInBackground(code: String?, isSaved: Boolean) {
    if (code != null) {
        inviteCode.set(code)
        // When isSaved is true, preferences are left untouched; otherwise the new code is copied
        // into profilePrefs.
        if (!isSaved) {
            consumerPreferences.apply {
                ioContext {
                    profilePrefs =
                            profilePrefs.copy(inviteCode = code)
                }
            }
        }
    } else inviteCode.set(consumerPreferences.let { ioContext { it.profilePrefs.inviteCode } })
}
