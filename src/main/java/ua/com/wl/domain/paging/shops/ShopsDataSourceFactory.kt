/*
 * Creates shop data sources, using a shop interactor supplied by injection.
 */
package ua.com.wl.domain.paging.shops

import javax.inject.Inject
import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.data.models.shop.ShopElement
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class ShopsDataSourceFactory @Inject constructor(
    private val shopInteractor: ShopInteractor
) : PageDataSourceFactory<ShopElement, ShopsDataSource>() {

    /**
     * Every call returns a new source, and all of them share the one injected interactor.
     */
    override fun instantiate() = ShopsDataSource(shopInteractor)

}
