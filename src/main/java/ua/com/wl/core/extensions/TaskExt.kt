package ua.com.wl.core.extensions

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until [Task] is completed.
 *
 * @return the task result value
 * @throws Exception the task's exception if it failed
 * @throws CancellationException if the completed task was cancelled
 */
suspend inline fun <reified T> Task<T>.await(): T {
    // fast path
    if (isComplete) {
        val e = exception
        return if (e == null) {
            // A cancelled task has no exception, so cancellation is only checked once the
            // exception is known to be null.
            if (isCanceled) throw CancellationException("Task $this was cancelled normally") else result as T
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            if (task.exception == null) {
                // Cancelling the continuation makes the caller get a CancellationException, the
                // same as the fast path.
                if (task.isCanceled) cont.cancel() else cont.resume(task.result as T)
            } else cont.resumeWithException(task.exception!!)
        }
    }
}
