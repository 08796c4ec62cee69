/*
 * Binding adapter that sets how many pages the ViewPager keeps loaded on each side of the current
 * page.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.JvmStatic

object AttrsViewPager {
    @JvmStatic
    @BindingAdapter("offscreenPagesLimit")
    fun setOffscreenPagesLimit(view: ViewPager, limit: Int) {
        view.offscreenPageLimit = limit
    }
}
