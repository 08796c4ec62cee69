/*
 * Builds search data sources for the paging library. Constraints are supplied at creation through
 * the assisted factory, while the shop interactor is injected, and each instantiate call pairs
 * them in a new data source.
 */
package ua.com.wl.domain.paging.offers

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.android.paging.ConstrainedPageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class OffersSearchDataSourceFactory @AssistedInject constructor(
    @Assisted constraints: OffersSearchConstraints,
    private val shopInteractor: ShopInteractor
) : ConstrainedPageDataSourceFactory<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSource>(constraints) {

    override fun instantiate(constraints: OffersSearchConstraints): OffersSearchDataSource =
        OffersSearchDataSource(constraints, shopInteractor)

    /**
     * Assisted-injection factory whose generated implementation creates this factory from the
     * given constraints.
     */
    @AssistedInject.Factory
    interface FactoryCreator :
        ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>
}
