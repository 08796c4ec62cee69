/*
 * Context helpers for inflating views, converting between px and dp by display density, finding
 * string resources by name, and typed access to the application and system services.
 */
package ua.com.wl.core.extensions

import android.app.Application
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Locale

import ua.com.wl.utils.isApiLevel

val Context.layoutInflater get() = LayoutInflater.from(this)

fun Context.inflate(resource: Int, root: ViewGroup, attachToRoot: Boolean): View =
  this.layoutInflater.inflate(resource, root, attachToRoot)

/**
 * With density 2.0, 10px gives 5dp and 10dp gives 20px.
 */
fun Context.convertPxToDp(px: Float) = px / this.resources.displayMetrics.density
fun Context.convertDpToPx(dp: Float) = dp * this.resources.displayMetrics.density

fun Context.stringByName(resName: String?): String? {
  if (resName == null) return null
  // Double quotes are stripped first; getIdentifier returns 0 when no string resource has that
  // name, which yields null.
  val strResName = resName.replace("\"", "")
  val resourceId = this.resources.getIdentifier(strResName, "string", this.packageName)
  return if (resourceId != 0) this.getString(resourceId) else null
}

fun Context.stringByName(resName: String?, args: Array<Any>): String? {
  val str = this.stringByName(resName) ?: return null
  // Formats with the default locale; a missing resource returns null before formatting.
  return String.format(Locale.getDefault(), str, *args)
}

inline fun <reified A : Application> Context.findApplication(): A? {
  return this.applicationContext as? A
}

inline fun <reified S> Context.findSystemService(name: String? = null): S? {
  return when {
    // From API 23 the class-based lookup is used; earlier, only a non-null name works, otherwise
    // null.
    isApiLevel(Build.VERSION_CODES.M) -> this.getSystemService(S::class.java)
    name != null -> this.getSystemService(name) as? S
    else -> null
  }
}
