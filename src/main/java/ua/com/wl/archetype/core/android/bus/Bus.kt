package ua.com.wl.archetype.core.android.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus. Events are not kept: a subscriber sees only what is sent after it
 * subscribed.
 */
object Bus {

    // Serialized, so events sent from several threads reach subscribers one at a time.
    private val subject: Subject<BusEvent> = PublishSubject.create<BusEvent>().toSerialized()

    fun send(event: BusEvent) {
        subject.onNext(event)
    }

    fun toObservable(): Observable<BusEvent> = subject
}
