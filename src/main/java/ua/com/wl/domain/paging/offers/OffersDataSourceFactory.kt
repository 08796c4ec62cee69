/*
 * Creates ShopOffersDataSource instances, with the constraints passed by the caller through
 * assisted injection and the ShopInteractor supplied by the injector.
 */
package ua.com.wl.domain.paging.offers

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class OffersDataSourceFactory @AssistedInject constructor(
    @Assisted constraints: ShopOffersConstraints,
    private val shopInteractor: ShopInteractor
) : ConstrainedPageDataSourceFactory<BaseOfferResponse, ShopOffersConstraints, ShopOffersDataSource>(
    constraints
) {

    /**
     * Callers get the factory through this assisted inject interface, passing
     * ShopOffersConstraints as the assisted argument.
     */
    @AssistedInject.Factory
    interface FactoryCreator : ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, OffersDataSourceFactory>

    /**
     * Each data source gets the constraints passed here and the one injected ShopInteractor.
     */
    override fun instantiate(constraints: ShopOffersConstraints): ShopOffersDataSource =
        ShopOffersDataSource(constraints, shopInteractor)
}
