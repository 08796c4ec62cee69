package ua.com.wl.presentation.views.helpers

import android.view.MenuItem

/**
 * Receives the toolbar's menu item taps; true means the tap was consumed.
 */
interface OnOptionsItemSelectedListener {
    fun onOptionsItemSelected(item: MenuItem): Boolean
}
