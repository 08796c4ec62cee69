/*
 * Retrofit service that fetches one offer by id, wrapped in DataResponse inside the raw Response.
 */
package ua.com.wl.dlp.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse

interface OffersApiV1 {

    @GET("api/v1/offers/{offer_id}/")
    suspend fun getOffer(@Path("offer_id") offerId: Int): Response<DataResponse<OfferResponse>>
}
