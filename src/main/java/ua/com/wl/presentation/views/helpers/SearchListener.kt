package ua.com.wl.presentation.views.helpers

/**
 * Callbacks of the toolbar's search item. The Boolean results are handed back to the menu item
 * and SearchView listeners.
 */
interface SearchListener {

    /**
     * True to expand the search item as soon as the menu is created.
     */
    fun isExpanded(): Boolean

    fun onSearchExpanded(): Boolean

    /**
     * True lets the search item collapse.
     */
    fun onSearchCollapsed(): Boolean = true

    /**
     * Query put into the search field when the menu is created; null leaves it empty.
     */
    fun prefillQuery(): String?

    fun onSearchQueryChanged(query: String?): Boolean
}
