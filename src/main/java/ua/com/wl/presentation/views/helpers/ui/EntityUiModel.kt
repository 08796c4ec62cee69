/*
 * UI state for loading a single entity, held as ObservableBoolean fields for data binding. Each
 * subtype's initializer sets the loaded and loading flags, and notifyProcessing toggles
 * inProcessing on its own.
 */
package ua.com.wl.presentation.views.helpers.ui

import androidx.databinding.ObservableBoolean

sealed class EntityUiModel {

    val inProcessing = ObservableBoolean()
    val isDataLoaded = ObservableBoolean()
    val isDataLoading = ObservableBoolean()

    fun shouldLoad() = !isDataLoaded.get()

    fun notifyProcessing(isProcessing: Boolean) {
        inProcessing.set(isProcessing)
    }

    /**
     * Loaded and Loading are singleton objects, so every holder shares their flags, including
     * inProcessing.
     */
    object Loaded : EntityUiModel() {
        init {
            isDataLoaded.set(true)
            isDataLoading.set(false)
        }
    }

    class Failed(val error: Throwable) : EntityUiModel() {
        init {
            isDataLoaded.set(false)
            isDataLoading.set(false)
        }
    }

    object Loading : EntityUiModel() {
        init {
            isDataLoaded.set(false)
            isDataLoading.set(true)
        }
    }

}
