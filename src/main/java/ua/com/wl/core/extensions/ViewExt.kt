/*
 * Changes a view's visibility and shows or hides the soft keyboard for it. Both keyboard helpers
 * get the InputMethodManager by class on API M and newer and by service name on older levels. A
 * null manager skips the keyboard call, though the focus change still happens.
 */
package ua.com.wl.core.extensions

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import ua.com.wl.utils.isApiLevel

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * GONE also removes the view from layout, while hide keeps its space.
 */
fun View.escape() {
    visibility = View.GONE
}

fun View.showKeyboard() {
    val inputMethodManager =
            if (isApiLevel(Build.VERSION_CODES.M)) {
                context.getSystemService(InputMethodManager::class.java)
            } else {
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            }
    // Focus is requested before showing the keyboard so the view receives the input.
    requestFocus()
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val inputMethodManager =
            if (isApiLevel(Build.VERSION_CODES.M)) {
                context.getSystemService(InputMethodManager::class.java)
            } else {
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            }
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}
