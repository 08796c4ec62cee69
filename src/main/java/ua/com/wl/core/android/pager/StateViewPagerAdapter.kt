/*
 * Keeps page titles and fragments in two parallel lists that withItems fills together, so a title
 * and its fragment share an index. getCount follows the fragment list, so a titles list shorter
 * than the fragments list would make getPageTitle throw.
 */
package ua.com.wl.core.android.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ua.com.wl.core.extensions.replaceAll

open class StateViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycleBehavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentStatePagerAdapter(fragmentManager, lifecycleBehavior) {
    private val titles: MutableList<String> = mutableListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * Fragments that are no longer in the list report POSITION_NONE, which lets the state adapter
     * drop their pages on the next data-set change.
     */
    override fun getItemPosition(obj: Any): Int {
        val position = fragments.indexOf(obj as Fragment)
        return if (position < 0) POSITION_NONE else position
    }

    /**
     * Both lists are rebuilt from the same pairs, which keeps them the same length and order.
     */
    fun withItems(items: List<Pair<String, Fragment>>) {
        titles.replaceAll(items.map { it.first })
        fragments.replaceAll(items.map { it.second })
    }
}
