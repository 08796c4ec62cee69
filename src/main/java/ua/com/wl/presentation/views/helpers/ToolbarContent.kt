/*
 * Holds toolbar settings (icon, logo and menu resource ids, title texts and listeners) in
 * read-only properties, filled through a builder DSL. Each builder setter takes a lambda and
 * stores its result, and build applies the configuration block before copying the values into a
 * new instance. Menu item ids added through blockedToConsumeOptionsMenuItem accumulate in a list,
 * which isOptionsMenuItemBlockedToConsume later checks for membership.
 */
package ua.com.wl.presentation.views.helpers

import android.view.View

class ToolbarContent(
    val icon: Int?,
    val logo: Int?,
    val menu: Int?,
    val title: String?,
    val subTitle: String?,
    val searchListener: SearchListener?,
    val navClickListener: View.OnClickListener?,
    val optionsItemSelectedListener: OnOptionsItemSelectedListener?,
    val blockedToConsumeOptionsMenuItems: MutableList<Int>?
) {

    class Builder {
        private var icon: Int? = null
        private var logo: Int? = null
        private var menu: Int? = null
        private var title: String? = null
        private var subTitle: String? = null
        private var searchListener: SearchListener? = null
        private var navClickListener: View.OnClickListener? = null
        private var optionsItemSelectedListener: OnOptionsItemSelectedListener? = null
        /**
         * The built ToolbarContent receives this same list object, not a copy.
         */
        private val blockedToConsumeOptionsMenuItems = mutableListOf<Int>()

        fun icon(init: () -> Int?) {
            icon = init()
        }

        fun logo(init: () -> Int?) {
            logo = init()
        }

        fun menu(init: () -> Int?) {
            menu = init()
        }

        fun title(init: () -> String?) {
            title = init()
        }

        fun subTitle(init: () -> String?) {
            subTitle = init()
        }

        fun searchListener(init: () -> SearchListener?) {
            searchListener = init()
        }

        fun navClickListener(init: () -> View.OnClickListener?) {
            navClickListener = init()
        }

        fun optionsItemSelectedListener(init: () -> OnOptionsItemSelectedListener?) {
            optionsItemSelectedListener = init()
        }

        /**
         * Appends on every call rather than replacing, so several ids can be blocked; duplicates
         * are kept but do not change the membership check.
         */
        fun blockedToConsumeOptionsMenuItem(init: () -> Int) {
            blockedToConsumeOptionsMenuItems.add(init())
        }

        fun build(init: Builder.() -> Unit): ToolbarContent {
            init()
            return ToolbarContent(
                icon = icon,
                logo = logo,
                menu = menu,
                title = title,
                subTitle = subTitle,
                searchListener = searchListener,
                navClickListener = navClickListener,
                optionsItemSelectedListener = optionsItemSelectedListener,
                blockedToConsumeOptionsMenuItems = blockedToConsumeOptionsMenuItems
            )
        }

    } // Builder

    /**
     * Returns false when the list is null; with the list [5, 7], itemId 7 gives true and itemId 3
     * gives false.
     */
    fun isOptionsMenuItemBlockedToConsume(itemId: Int) =
        blockedToConsumeOptionsMenuItems?.any { it == itemId } ?: false

}
