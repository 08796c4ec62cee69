/*
 * Stores the saved shop id in shopId, then fills in persisted offer prices for that shop; a
 * missing id throws.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.read

suspend fun AbsOrderingFragmentVM.populateCartInfo() {
    ioContext {
        shopId = appPreferences.read { appPrefs.shopId }!!
        shopInteractor.populatePersistedOffersPrice(shopId)
    }
}
