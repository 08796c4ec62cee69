/*
 * Saves the given shop through shopInteractor inside ioContext and calls loadShop only when that
 * save succeeds.
 */
package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity

internal suspend fun AbsOrderingFragmentVM.updateShop(shopEntity: ShopEntity) {
	ioContext { shopInteractor.updatePersistedShop(shopEntity) }
		.onSuccess { loadShop() }
}
