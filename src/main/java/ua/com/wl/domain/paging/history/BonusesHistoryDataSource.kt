/*
 * Feeds the bonuses transaction history to paging one page at a time: both the initial and the
 * following loads go through load, which returns a page's items plus the next page number, used as
 * the key for the next load.
 */
package ua.com.wl.domain.paging.history

import androidx.paging.PageKeyedDataSource
import ua.com.wl.core.android.paging.PageDataSource
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.utils.nextPage

class BonusesHistoryDataSource(private val consumerInteractor: ConsumerInteractor) : PageDataSource<TransactionResponse>() {

    override suspend fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>): Pair<List<TransactionResponse>, Int?> {
        // Page numbers start at 1, and the first request always asks for page 1 whatever initial
        // key is given.
        return load(1, params.requestedLoadSize)
    }

    override suspend fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>): Pair<List<TransactionResponse>, Int?> {
        return load(params.key, params.requestedLoadSize)
    }

    private suspend fun load(page: Int, size: Int): Pair<List<TransactionResponse>, Int?> {
        // A failed request throws its error instead of returning an empty page, so the paging
        // caller sees the failure.
        return when (val result = consumerInteractor.getTransactionsHistory(page, size)) {
            is Result.Success -> Pair(result.data.items, result.data.nextPage)
            is Result.Failure -> throw result.error
        }
    }
}
