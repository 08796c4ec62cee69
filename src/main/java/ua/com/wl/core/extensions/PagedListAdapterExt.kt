package ua.com.wl.core.extensions

import androidx.paging.PagedListAdapter

/**
 * Position of [item] in the current list, -1 when absent.
 */
fun <T : Any> PagedListAdapter<T, *>.positionOf(item: T): Int = currentList?.indexOf(item) ?: -1

/**
 * Changes the loaded items that match [predicate] in place and redraws their rows.
 */
fun <T : Any> updateItem(adapter: PagedListAdapter<T, *>, predicate: (T) -> Boolean, mutate: (T) -> Unit) {
    adapter.currentList?.forEachIndexed { position, item ->
        if (item != null && predicate(item)) {
            mutate(item)
            adapter.notifyItemChanged(position)
        }
    }
}

/**
 * Changes every loaded item in place and redraws the list.
 */
fun <T : Any> updateItems(adapter: PagedListAdapter<T, *>, mutate: (T) -> Unit) {
    adapter.currentList?.forEach { item -> if (item != null) mutate(item) }
    adapter.notifyDataSetChanged()
}
