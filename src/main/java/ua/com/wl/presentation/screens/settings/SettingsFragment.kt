/*
 * Shows the settings preferences inflated from R.xml.settings. It also tells the hosting screen
 * what toolbar to draw and that the bottom navigation must be hidden.
 */
package ua.com.wl.presentation.screens.settings

import android.os.Bundle
import android.view.View

import androidx.preference.PreferenceFragmentCompat

import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent

class SettingsFragment : PreferenceFragmentCompat(), Toolbared, BottomNavigationVisability {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_menu }
        menu { R.menu.menu_balance }
        title { getString(R.string.settings) }
        // The menu icon does not navigate back; it posts ChangeBar(true) on the Bus for whichever
        // listener handles the bar.
        navClickListener { View.OnClickListener { Bus.send(ChangeBar(true)) } }
    }

    /**
     * Declared nullable, but this screen always returns View.GONE, so the bottom bar is hidden
     * whenever it is shown.
     */
    override fun getVisabilityBottomToolbar(): Int? {
        return View.GONE
    }
}
