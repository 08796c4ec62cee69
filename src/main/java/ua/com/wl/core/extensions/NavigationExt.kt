package ua.com.wl.core.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController

/**
 * The destination shown by the fragment's NavController.
 */
fun Fragment.getCurrentDestination(): NavDestination? = findNavController().currentDestination

/**
 * The destination's label, used as the toolbar title.
 */
fun NavDestination.getTitle(): String? = label?.toString()
