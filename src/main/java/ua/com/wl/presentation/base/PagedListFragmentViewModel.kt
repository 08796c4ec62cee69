package ua.com.wl.presentation.base

import android.app.Application

/**
 * Presents frame for fragment UI models, where paged list using.
 */
open class PagedListFragmentViewModel(application: Application) : ListFragmentViewModel(application) {

    /**
     * Handles changes of the paged list loading state.
     * Represents generic ui loading/loaded/error states.
     */
    fun onLoadingStateChanged(
        isLoading: Boolean,
        isInitial: Boolean = false,
        isRefreshing: Boolean = false,
        isItemsLoaded: Boolean = false,
        dataSourceError: Throwable? = null
    ) {
        // Order matters: isLoading wins even when dataSourceError is set, and an error is reported
        // only once loading stops.
        when {
            isLoading -> notifyLoading(isInitial, isRefreshing)
            // No items loaded means an empty list: isItemsLoaded = false gives Loaded(true).
            dataSourceError == null -> notifyLoaded(!isItemsLoaded)
            else -> notifyFailed(dataSourceError)
        }
    }
}
