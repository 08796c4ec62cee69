package ua.com.wl.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scope of the fragment's current view: cancelled when the view is destroyed.
 */
val Fragment.viewLifecycleScope: CoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/**
 * Runs [block] now if the fragment is at least started, otherwise once it is started again (a
 * screen on another tab or below another one gets its events on return); dropped if the fragment
 * is destroyed first.
 */
fun Fragment.ensureIsStarted(block: () -> Unit) {
    lifecycleScope.launch { lifecycle.withStarted(block) }
}
