package ua.com.wl.archetype.mvvm.livebus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * View model to screen messages. Each event class has its own channel with LiveData rules, except
 * that an observer gets only the events sent after it started observing: a view made again (back
 * to a screen) is not handed its last event a second time.
 *
 * A view model's own bus ([own]) also sends each event on the app-wide channels. A bus a screen
 * makes itself (`LiveBus()`) listens there, to every view model's events.
 */
class LiveBus private constructor(private val channels: HashMap<Class<*>, MutableLiveData<Event>>) {

    constructor() : this(appChannels)

    private fun channel(cls: Class<*>): MutableLiveData<Event> = synchronized(channels) { channels.getOrPut(cls) { MutableLiveData() } }

    infix fun send(event: Event) {
        post(channel(event.javaClass), event)
        if (channels !== appChannels) post(LiveBus().channel(event.javaClass), event)
    }

    private fun post(channel: MutableLiveData<Event>, event: Event) {
        // setValue only on the main thread; from elsewhere the event is posted to it.
        if (Looper.myLooper() == Looper.getMainLooper()) channel.value = event else channel.postValue(event)
    }

    /** Returns the observer put on the channel, for [removeObserver]. */
    fun <T : Event> observe(owner: LifecycleOwner, cls: Class<T>, observer: Observer<T>): Observer<Event> {
        val channel = channel(cls)
        var earlier = channel.value
        return Observer<Event> { event ->
            if (event === earlier) earlier = null
            else if (cls.isInstance(event)) observer.onChanged(cls.cast(event))
        }.also { channel.observe(owner, it) }
    }

    inline fun <reified T : Event> observe(owner: LifecycleOwner, observer: Observer<T>) =
        observe(owner, T::class.java, observer)

    fun removeObserver(cls: Class<out Event>, observer: Observer<Event>) = channel(cls).removeObserver(observer)

    companion object {
        private val appChannels = HashMap<Class<*>, MutableLiveData<Event>>()

        /** A view model's own bus. */
        @JvmStatic
        fun own() = LiveBus(HashMap())
    }
}
