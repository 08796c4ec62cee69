package ua.com.wl.core.extensions

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes a value on, then drops the values that follow within [windowMs].
 */
fun <T> Flow<T>.throttleFirst(windowMs: Long): Flow<T> = flow {
    var lastEmitted: Long? = null
    collect { value ->
        val now = SystemClock.elapsedRealtime()
        val last = lastEmitted
        if (last == null || now - last >= windowMs) {
            lastEmitted = now
            emit(value)
        }
    }
}
