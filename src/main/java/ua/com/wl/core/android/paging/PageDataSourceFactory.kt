package ua.com.wl.core.android.paging

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

/**
 * Data source factory that keeps the current source, so the list can be refreshed, and reports
 * the source's loading states in [sourceState].
 */
abstract class PageDataSourceFactory<T : Any, D : PageDataSource<T>> : DataSource.Factory<Int, T>() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val _sourceState = MutableLiveData<DataSourceState>()
    val sourceState: LiveData<DataSourceState>
        get() = _sourceState

    private var source: D? = null

    private var isRefreshing = false

    abstract fun instantiate(): D

    override fun create(): DataSource<Int, T> {
        val dataSource = instantiate()
        dataSource.isRefreshing = isRefreshing
        isRefreshing = false
        // States come from the loading threads; posting each keeps their order, where postValue
        // would drop all but the last.
        dataSource.stateListener = { state -> mainHandler.post { _sourceState.value = state } }
        source = dataSource
        return dataSource
    }

    /**
     * The paged list then asks for a new source and loads it from the first page.
     */
    fun invalidate() {
        source?.invalidate()
    }

    /**
     * As invalidate, with the new initial load reported as refreshing.
     */
    fun refresh() {
        isRefreshing = true
        invalidate()
    }

    /**
     * Stops the current source's loads and its state reports.
     */
    fun close() {
        source?.let {
            it.stateListener = null
            it.invalidate()
        }
        source = null
    }
}
