/*
 * UI state for list screens, held as data-binding flags. Each subtype's initializer writes all
 * five flags, so a new state object never keeps values from an earlier state.
 */
package ua.com.wl.presentation.views.helpers.ui

import androidx.databinding.ObservableBoolean

sealed class ListUiModel {

    val isDataEmpty = ObservableBoolean()
    val isDataLoaded = ObservableBoolean()
    val isDataLoading = ObservableBoolean()
    val isDataUpdating = ObservableBoolean()
    val isDataRefreshing = ObservableBoolean()

    /**
     * A failure is reported as empty data with every progress flag cleared.
     */
    class Failed(val error: Throwable) : ListUiModel() {
        init {
            isDataEmpty.set(true)
            isDataLoaded.set(false)
            isDataLoading.set(false)
            isDataUpdating.set(false)
            isDataRefreshing.set(false)
        }
    }

    /**
     * For example, Loading(isUpdating = true) raises isDataLoading and isDataUpdating, and leaves
     * isDataRefreshing false by default.
     */
    class Loading(isUpdating: Boolean, isRefreshing: Boolean = false) : ListUiModel() {
        init {
            isDataEmpty.set(false)
            isDataLoaded.set(false)
            isDataLoading.set(true)
            isDataUpdating.set(isUpdating)
            isDataRefreshing.set(isRefreshing)
        }
    }

    /**
     * isEmpty goes straight into isDataEmpty, and every progress flag is cleared.
     */
    class Loaded(isEmpty: Boolean) : ListUiModel() {
        init {
            isDataEmpty.set(isEmpty)
            isDataLoaded.set(true)
            isDataLoading.set(false)
            isDataUpdating.set(false)
            isDataRefreshing.set(false)
        }
    }
}
