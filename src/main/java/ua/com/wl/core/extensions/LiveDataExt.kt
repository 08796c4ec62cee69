package ua.com.wl.core.extensions

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Sets the value on the main thread, posts it from any other.
 */
infix fun <T> MutableLiveData<T>.sendValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

/**
 * The current value; throws IllegalStateException while there is none.
 */
fun <T> LiveData<T>.require(): T & Any = checkNotNull(value) { "LiveData has no value" }
