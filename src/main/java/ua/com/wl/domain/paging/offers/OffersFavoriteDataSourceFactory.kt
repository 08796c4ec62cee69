/*
 * Creates ShopFavoriteOffersDataSource instances for favorite offer paging; the caller supplies
 * ShopFavoriteOffersConstraints through assisted injection, the injector supplies ShopInteractor,
 * and instantiate hands both to each data source.
 */
package ua.com.wl.domain.paging.offers

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class OffersFavoriteDataSourceFactory @AssistedInject constructor(
    @Assisted constraints: ShopFavoriteOffersConstraints,
    private val shopInteractor: ShopInteractor
) : ConstrainedPageDataSourceFactory<BaseOfferResponse, ShopFavoriteOffersConstraints, ShopFavoriteOffersDataSource>(
    constraints
) {

    /**
     * Assisted inject implements this interface, so callers create the factory from constraints
     * alone.
     */
    @AssistedInject.Factory
    interface FactoryCreator : ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopFavoriteOffersConstraints, OffersFavoriteDataSourceFactory>

    /**
     * The single injected ShopInteractor is shared by every data source this factory builds.
     */
    override fun instantiate(constraints: ShopFavoriteOffersConstraints): ShopFavoriteOffersDataSource =
        ShopFavoriteOffersDataSource(constraints, shopInteractor)
}
