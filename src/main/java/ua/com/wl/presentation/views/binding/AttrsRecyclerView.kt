/*
 * Data binding adapters that set up a RecyclerView from layout attributes. Factories passed in
 * from the layout build the layout manager and the item decoration for the given view. A boolean
 * controls whether item changes are animated.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlin.jvm.JvmStatic
import ua.com.wl.core.android.recycler.decorators.ItemDecorators
import ua.com.wl.core.android.recycler.managers.LayoutManagers

object AttrsRecyclerView {

    /**
     * LayoutManager setter
     */
    @JvmStatic
    @BindingAdapter("layoutManager")
    fun setLayoutManager(
        recyclerView: RecyclerView,
        factory: LayoutManagers.LayoutManagersFactory
    ) {
        // The factory gets the RecyclerView itself, so what it builds can depend on that view.
        // Each rebind replaces the previous layout manager.
        recyclerView.layoutManager = factory.create(recyclerView)
    }

    /**
     * Adding Item Decorator
     */
    @JvmStatic
    @BindingAdapter("itemDecoration")
    fun setItemDecoration(
        recyclerView: RecyclerView,
        factory: ItemDecorators.ItemDecoratorsFactory
    ) {
        // addItemDecoration appends to the decorations already on the view, so each call adds one
        // more instead of replacing the last.
        recyclerView.addItemDecoration(factory.create(recyclerView))
    }

    /**
     * Support animations on RecyclerView setter
     */
    @JvmStatic
    @BindingAdapter("supportsAnimations")
    fun setIsSupportsAnimationAnimation(
        recyclerView: RecyclerView,
        animation: Boolean
    ) {
        val recyclerViewItemAnimator: RecyclerView.ItemAnimator? = recyclerView.itemAnimator
        // Only a SimpleItemAnimator has the supportsChangeAnimations switch. Any other animator is
        // removed entirely, even when animation is true.
        if (recyclerViewItemAnimator is SimpleItemAnimator) {
            recyclerViewItemAnimator.supportsChangeAnimations = animation
        } else {
            recyclerView.itemAnimator = null
        }
    }
}
