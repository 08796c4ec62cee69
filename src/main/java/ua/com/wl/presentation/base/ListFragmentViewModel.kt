/*
 * Keeps a fragment's list state in one observable ListUiModel, which bound views read. Each notify
 * call replaces the state outright.
 */
package ua.com.wl.presentation.base

import android.app.Application

import androidx.databinding.ObservableField

import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.presentation.views.helpers.ui.ListUiModel

/**
 * Presents frame for fragment UI models.
 *
 * Provides default ui states using [ListUiModel].
 */
open class ListFragmentViewModel(application: Application) : StatelessFragmentViewModel(application) {

    /**
     * Starts as Loading(false), the same value notifyLoading(isInitial = true) produces.
     */
    val uiModel = ObservableField<ListUiModel>(ListUiModel.Loading(false))

    fun notifyLoaded(isEmpty: Boolean) {
        uiModel.set(ListUiModel.Loaded(isEmpty))
    }

    fun notifyFailed(error: Throwable) {
        uiModel.set(ListUiModel.Failed(error))
    }

    fun notifyLoading(isInitial: Boolean, isRefreshing: Boolean = false) {
        // isInitial is inverted, so notifyLoading(true) gives Loading(false, false) and
        // notifyLoading(false, true) gives Loading(true, true).
        uiModel.set(ListUiModel.Loading(!isInitial, isRefreshing))
    }
}
