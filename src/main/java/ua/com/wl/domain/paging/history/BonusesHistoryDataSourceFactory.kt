/*
 * Lets dependency injection build the bonuses history paging source: the injected
 * ConsumerInteractor is kept, and each call to instantiate returns a new BonusesHistoryDataSource
 * sharing it.
 */
package ua.com.wl.domain.paging.history

import javax.inject.Inject
import ua.com.wl.core.android.paging.PageDataSourceFactory
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor

class BonusesHistoryDataSourceFactory @Inject constructor(private val consumerInteractor: ConsumerInteractor) : PageDataSourceFactory<TransactionResponse, BonusesHistoryDataSource>() {

    override fun instantiate(): BonusesHistoryDataSource {
        return BonusesHistoryDataSource(consumerInteractor)
    }
}
