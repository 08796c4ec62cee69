package ua.com.wl.core.android.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates through each action or destination id in turn, all with the same arguments. The chain
 * starts from the graph's start destination (its actions are that screen's), whatever the tab shows:
 * popped back to when on the back stack, else navigated to (a drawer screen replaced it).
 */
fun NavController.navigateDirected(ids: List<Int>, args: Bundle? = null) {
    popBackStack(graph.startDestination, false)
    if (currentDestination?.id != graph.startDestination) navigate(graph.startDestination)
    ids.forEach { navigate(it, args) }
}

/**
 * Navigates only while [fromDestinationId] is shown, so a repeated tap cannot push twice.
 */
fun NavController.navigateFrom(@IdRes fromDestinationId: Int, directions: NavDirections) {
    if (currentDestination?.id == fromDestinationId) {
        navigate(directions)
    }
}
