/*
 * Builds RecyclerView spacing decorations for data binding. linearDecoration captures pixel sizes
 * and returns a factory. That factory's create builds a LinearSpacingDecoration, which sets each
 * item's offsets from its adapter position and the layout manager's orientation.
 */
package ua.com.wl.core.android.recycler.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decorations for data binding (attribute `itemDecoration`).
 */
object ItemDecorators {

    /**
     * [spacing] (px) between items of a linear list, and [edgeSpacing] (px) before the first and
     * after the last item when [includeEdges] is set; along the list's orientation.
     */
    @JvmStatic
    fun linearDecoration(spacing: Float, edgeSpacing: Float, includeEdges: Boolean): ItemDecoratorsFactory =
        object : ItemDecoratorsFactory {
            // The float sizes are truncated to whole pixels here, so 8.7 becomes 8.
            override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration =
                LinearSpacingDecoration(spacing.toInt(), edgeSpacing.toInt(), includeEdges)
        }

    interface ItemDecoratorsFactory {

        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    private class LinearSpacingDecoration(
        private val spacing: Int,
        private val edgeSpacing: Int,
        private val includeEdges: Boolean
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // A view with no adapter position, such as one being removed, returns before any
            // offsets are set.
            if (position == RecyclerView.NO_POSITION) return
            val isLast = position == state.itemCount - 1
            // Only the leading side of each item gets spacing, so every gap is counted once. For
            // example, with spacing 8, edge 16 and edges on, item 0 gets 16 before it, item 1 gets
            // 8, and the last item also gets 16 after it.
            val start = if (position == 0) (if (includeEdges) edgeSpacing else 0) else spacing
            val end = if (isLast && includeEdges) edgeSpacing else 0
            val manager = parent.layoutManager
            // Any other manager, or a vertical linear one, gets top and bottom offsets instead.
            if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
                outRect.set(start, 0, end, 0)
            } else {
                outRect.set(0, start, 0, end)
            }
        }
    }
}
