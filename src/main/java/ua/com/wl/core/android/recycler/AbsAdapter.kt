package ua.com.wl.core.android.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a plain list that is replaced as a whole by [notifyData].
 */
abstract class AbsAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val items = ArrayList<T>()

    /**
     * Null for a position outside the list.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)

    /**
     * -1 when the item is not in the list.
     */
    fun getItemPosition(item: T): Int = items.indexOf(item)

    fun notifyData(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    interface OnClickListener<T> {

        fun onClick(position: Int, view: View, item: T)
    }
}
