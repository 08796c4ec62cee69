/*
 * Loads a single offer by id and may trigger the application-wide bonuses-earned notification. For
 * example, an offer with givesBonusesPerView true and payedPerView false notifies. If payedPerView
 * is true, or the offer gives no bonuses per view, nothing is sent. No state is kept between
 * calls.
 */
package ua.com.wl.dlp.domain.interactors.impl

import android.app.Application
import ua.com.wl.dlp.data.api.OffersApiV1
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.OffersInteractor
import ua.com.wl.dlp.domain.interactors.impl.BaseInteractorImpl.Companion.notifyBonusesEarned

/**
 * Only application and offersApiV1 become properties; the two suppressed parameters are accepted
 * and then dropped.
 */
class OffersInteractorImpl(
    errorsMapper: ErrorsMapper,
    private val application: Application,
    private val offersApiV1: OffersApiV1,
    // The DI modules hand these in; getOffer needs neither.
    @Suppress("UNUSED_PARAMETER") shopsDataSource: ShopsDataSource,
    @Suppress("UNUSED_PARAMETER") consumerPreferences: ConsumerPreferences
) : BaseInteractorImpl(errorsMapper), OffersInteractor {

    /**
     * Viewing an offer that gives bonuses and hasn't paid them yet earns them.
     */
    override suspend fun getOffer(offerId: Int): Result<OfferResponse> =
        callData { offersApiV1.getOffer(offerId) }.onSuccess { offer ->
            if (offer.givesBonusesPerView && !offer.payedPerView) application.notifyBonusesEarned()
        }
}
