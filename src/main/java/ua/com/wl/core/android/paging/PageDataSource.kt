package ua.com.wl.core.android.paging

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Page-keyed source whose pages come from suspend functions: each returns the items and the
 * next page key, null at the end. A thrown exception becomes an Error state.
 */
abstract class PageDataSource<T : Any> : PageKeyedDataSource<Int, T>() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Set by PageDataSourceFactory, which hands the states on to its sourceState.
    internal var stateListener: ((DataSourceState) -> Unit)? = null

    internal var isRefreshing: Boolean = false

    private var itemsCount = 0

    abstract suspend fun loadInitial(params: LoadInitialParams<Int>): Pair<List<T>, Int?>

    abstract suspend fun loadAfter(params: LoadParams<Int>): Pair<List<T>, Int?>

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        notifyState(DataSourceState.Loading(true, isRefreshing))
        scope.launch {
            try {
                val (items, nextKey) = loadInitial(params)
                itemsCount = items.size
                callback.onResult(items, null, nextKey)
                notifyState(DataSourceState.Loaded(true, itemsCount))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notifyState(DataSourceState.Error(e))
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        notifyState(DataSourceState.Loading(false))
        scope.launch {
            try {
                val (items, nextKey) = loadAfter(params)
                itemsCount += items.size
                callback.onResult(items, nextKey)
                // The count is of all pages so far, so an empty last page does not read as empty.
                notifyState(DataSourceState.Loaded(false, itemsCount))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                notifyState(DataSourceState.Error(e))
            }
        }
    }

    // Pages are only appended: the initial load passes no previous key.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) = Unit

    override fun invalidate() {
        super.invalidate()
        scope.cancel()
    }

    private fun notifyState(state: DataSourceState) {
        stateListener?.invoke(state)
    }
}
