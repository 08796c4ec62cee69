/*
 * Reads the shop id stored in app preferences and returns it unchanged.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.data.preferences.AppPreferences

class PopulateCartInfoReadShopIdAction(private val appPreferences: AppPreferences) {

  suspend fun read(): Int =
    appPreferences.appPrefs.shopId
}
