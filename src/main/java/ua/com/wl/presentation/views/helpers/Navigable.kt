package ua.com.wl.presentation.views.helpers

import androidx.annotation.IdRes

/**
 * Implemented by the host activity, so fragments can switch its bottom navigation tab.
 */
interface Navigable {
    fun navigateTo(@IdRes itemId: Int)
}
