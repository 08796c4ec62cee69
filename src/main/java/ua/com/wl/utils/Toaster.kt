/*
 * Builds toasts centred on screen. The create functions only configure a toast, the show functions
 * also display it, and the replace functions cancel a toast the caller kept and then show a new
 * one.
 */
package ua.com.wl.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

fun createShortToast(context: Context, message: String?) =
    Toast.makeText(context, message, Toast.LENGTH_SHORT)
        .apply { setGravity(Gravity.CENTER, 0, 0) }

fun showShortToast(context: Context, message: String?) =
        createShortToast(context, message).apply { show() }

fun replaceShortToast(toast: Toast?, context: Context, message: String?): Toast? {
    // A null toast, as on the first call, is skipped; the returned toast is what the caller keeps
    // for the next replacement.
    toast?.cancel()
    return showShortToast(context, message)
}


fun createLongToast(context: Context, message: String?) =
        Toast.makeText(context, message, Toast.LENGTH_LONG)
                .apply { setGravity(Gravity.CENTER, 0, 0) }

fun showLongToast(context: Context, message: String?) =
        createLongToast(context, message).apply { show() }

fun replaceLongToast(toast: Toast?, context: Context, message: String?): Toast? {
    // Same as the short variant: cancel the kept toast if any, then show and return the new long
    // toast.
    toast?.cancel()
    return showLongToast(context, message)
}
