package ua.com.wl.core.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController

/**
 * The destination shown by the fragment's NavController; callers use the property and both
 * getter forms.
 */
val Fragment.currentDestination: NavDestination?
    get() = findNavController().currentDestination

@JvmName("currentDestinationOf")
fun Fragment.getCurrentDestination(): NavDestination? = currentDestination

@JvmName("currentDestinationOfFragment")
fun getCurrentDestination(fragment: Fragment): NavDestination? = fragment.currentDestination

/**
 * The destination's label, used as the toolbar title.
 */
val NavDestination.title: String?
    get() = label?.toString()

@JvmName("titleOf")
fun NavDestination.getTitle(): String? = title

@JvmName("titleOfDestination")
fun getTitle(destination: NavDestination): String? = destination.title
