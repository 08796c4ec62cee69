/*
 * Holds one observable EntityUiModel for a fragment, starting as Loading. notifyLoaded,
 * notifyFailed and notifyLoading each replace the state, while notifyInProcessing passes a flag to
 * the current state object.
 */
package ua.com.wl.presentation.base

import android.app.Application

import androidx.databinding.ObservableField

import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

open class EntityFragmentViewModel(application: Application) : StatelessFragmentViewModel(application) {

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
        // Sets no new state, and the safe call skips the flag when the field is null.
        uiModel.get()?.notifyProcessing(inProcessing)
    }
}
