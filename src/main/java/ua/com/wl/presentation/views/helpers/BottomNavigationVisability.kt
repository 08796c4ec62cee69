/*
 * Declares one method whose nullable Int result implementers supply for the bottom toolbar's
 * visibility.
 */
package ua.com.wl.presentation.views.helpers

interface BottomNavigationVisability {

    fun getVisabilityBottomToolbar(): Int?

}
