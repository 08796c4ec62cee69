/*
 * Property delegate holding one Disposable, so each assignment disposes the previous one before
 * storing the new value.
 */
package ua.com.wl.core.rx

import io.reactivex.disposables.Disposable
import kotlin.reflect.KProperty

/**
 * Automatically disposes:
 * - oldValue before changing to new one;
 */
class AutoDisposable {
    private var disposable: Disposable? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = disposable

    operator fun setValue(
        thisRef: Any?, property: KProperty<*>,
        value: Disposable?
    ) {
        // Assigning null disposes and clears; reassigning the same instance leaves it disposed.
        disposable?.dispose()
        disposable = value
    }
}
