/*
 * Binding adapters for SwipeRefreshLayout that set the spinner colors and the refreshing state.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.JvmStatic

object AttrsSwipeRefreshLayout {
    @JvmStatic
    @BindingAdapter("colorScheme")
    fun setColorScheme(layout: SwipeRefreshLayout, colors: IntArray) {
        layout.setColorSchemeColors(*colors)
    }

    @JvmStatic
    @BindingAdapter("isRefreshing")
    fun setIsRefreshing(layout: SwipeRefreshLayout, isRefreshing: Boolean) {
        // The change is posted to the view's queue, so it takes effect after the current binding
        // pass instead of right away.
        layout.post { layout.isRefreshing = isRefreshing }
    }
}
