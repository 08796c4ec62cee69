/*
 * Adds a Disposable to a CompositeDisposable through the infix addTo or the += operator, where
 * addTo delegates to +=.
 */
package ua.com.wl.core.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

infix fun Disposable.addTo(composite: CompositeDisposable) {
    composite += this
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
