package ua.com.wl.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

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
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return block()
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_START && event != Lifecycle.Event.ON_DESTROY) return
            source.lifecycle.removeObserver(this)
            if (event == Lifecycle.Event.ON_START) block()
        }
    })
}
