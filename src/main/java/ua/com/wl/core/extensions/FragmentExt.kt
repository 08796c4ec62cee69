package ua.com.wl.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Scope of the fragment's current view: cancelled when the view is destroyed.
 */
val Fragment.viewLifecycleScope: CoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/**
 * Runs [block] now if the fragment is at least started, otherwise drops it.
 */
fun Fragment.ensureIsStarted(block: () -> Unit) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) block()
}
