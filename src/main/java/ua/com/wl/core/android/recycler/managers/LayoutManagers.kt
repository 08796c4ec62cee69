/*
 * Supplies RecyclerView layout managers for data binding. Each public function returns a factory
 * whose create builds a non-reversed LinearLayoutManager in the given orientation, using the
 * RecyclerView's context.
 */
package ua.com.wl.core.android.recycler.managers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout managers for data binding (attribute `layoutManager`).
 */
object LayoutManagers {

    @JvmStatic
    fun verticalLinearLayout(): LayoutManagersFactory = linearLayout(RecyclerView.VERTICAL)

    @JvmStatic
    fun horizontalLinearLayout(): LayoutManagersFactory = linearLayout(RecyclerView.HORIZONTAL)

    /**
     * Each call makes a new factory object and each create makes a new manager, so no manager is
     * shared between lists.
     */
    private fun linearLayout(orientation: Int): LayoutManagersFactory = object : LayoutManagersFactory {
        override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager =
            LinearLayoutManager(recyclerView.context, orientation, false)
    }

    interface LayoutManagersFactory {

        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }
}
