/*
 * Fetches one offer by its id, wrapped in a Result.
 */
package ua.com.wl.dlp.domain.interactors

import ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse
import ua.com.wl.dlp.domain.Result

interface OffersInteractor {

    suspend fun getOffer(offerId: Int): Result<OfferResponse>
}
