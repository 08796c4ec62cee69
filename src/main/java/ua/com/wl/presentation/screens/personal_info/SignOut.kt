/*
 * Signs out by resetting the stored shop id to 0, deleting persisted shops, then calling the auth
 * sign-out, all inside ioContext.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.core.extensions.ioContext

internal suspend fun PersonalInfoFragmentVM.signOutInBackground() {
    ioContext {
        appPreferences.apply {
            ioContext {
                appPrefs =
                        appPrefs.copy(shopId = 0)
            }
        }
        shopInteractor.deletePersistedShops()
        authInteractor.signOut()
    }
}
