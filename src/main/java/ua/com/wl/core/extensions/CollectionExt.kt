/*
 * Helpers for collections and Bundles: a bounds-checked callback, in-place replace and filter, and
 * Bundle edits that rename, default or convert values to Int.
 */
package ua.com.wl.core.extensions

import android.os.Bundle

import ua.com.wl.utils.isApiLevel

/**
 * Runs block only when 0 <= index < count(); count() walks the whole iterable on each call.
 */
fun <T> Iterable<T>.isInRange(index: Int, block: () -> Unit) {
  if (index > -1 && index < this.count()) block()
}

fun <T> MutableCollection<T>.replaceAll(elements: Collection<T>) {
  this.clear()
  this.addAll(elements)
}

fun <T> MutableCollection<T>.removeWhen(predicate: (T) -> Boolean) {
  // Below API 24 removeIf is unavailable, so the iterator removes matches itself.
  if (!isApiLevel(24)) {
    val iterator = this.iterator()
    while (iterator.hasNext()) {
      if (predicate(iterator.next())) iterator.remove()
    }
  } else {
    this.removeIf { predicate(it) }
  }
}

fun Bundle.renameKey(oldName: String, name: String) {
  if (this.containsKey(oldName)) {
    val value = this[oldName]
    this.remove(oldName)
    // A value that is neither Int nor String is dropped along with the old key.
    if (value is Int) this.putInt(name, value)
    else if (value is String) this.putString(name, value)
  }
}

fun Bundle.ensureValuePresent(key: String, defaultValue: Any) {
  if (this[key] == null) {
    if (defaultValue is Int) this.putInt(key, defaultValue)
    else if (defaultValue is String) this.putString(key, defaultValue)
  }
}

fun Bundle.stringToInt(key: String) {
  if (this.containsKey(key)) {
    var value = this[key]
    // A non-numeric String makes toInt() throw NumberFormatException; "42" becomes Int 42.
    value = when (value) {
      is Int -> value
      is String -> value.toInt()
      else -> throw IllegalArgumentException("This key is not associated with String type value")
    }
    this.remove(key)
    this.putInt(key, value)
  }
}

inline fun Bundle.forceCastToType(key: String, block: (value: Any?) -> Any?) {
  if (this.containsKey(key)) {
    val value = block(this[key])
    // A non-Int result leaves the original entry unchanged.
    if (value is Int) {
      this.remove(key)
      this.putInt(key, value)
    }
  }
}
