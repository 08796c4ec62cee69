/*
 * Holds one observable EntityUiModel for a dialog fragment, starting as Loading. notifyLoaded,
 * notifyFailed and notifyLoading each replace the whole state, while notifyInProcessing hands a
 * flag to whichever state object is current.
 */
package ua.com.wl.presentation.base

import android.app.Application

import androidx.databinding.ObservableField

import ua.com.wl.archetype.mvvm.view.fragment.dialog.StatelessDialogFragmentViewModel
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

open class EntityDialogFragmentViewModel(application: Application) : StatelessDialogFragmentViewModel(application) {

    val uiModel = ObservableField<EntityUiModel>(EntityUiModel.Loading)

    fun notifyLoaded() {
        uiModel.set(EntityUiModel.Loaded)
    }

    fun notifyFailed(error: Throwable) {
        uiModel.set(EntityUiModel.Failed(error))
    }

    fun notifyLoading() {
        uiModel.set(EntityUiModel.Loading)
    }

    fun notifyInProcessing(inProcessing: Boolean) {
        // Sets no new state, and the safe call skips the flag if the field holds null.
        uiModel.get()?.notifyProcessing(inProcessing)
    }
}
