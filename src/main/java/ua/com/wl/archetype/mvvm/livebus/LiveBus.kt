package ua.com.wl.archetype.mvvm.livebus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * View model to screen messages. Each event class has its own channel with LiveData rules: the
 * last event of a class is kept and handed to an observer that starts later.
 */
class LiveBus {

    private val channels = HashMap<Class<*>, MutableLiveData<Event>>()

    @Synchronized
    private fun channel(cls: Class<*>): MutableLiveData<Event> = channels.getOrPut(cls) { MutableLiveData() }

    infix fun send(event: Event) {
        val channel = channel(event.javaClass)
        // setValue only on the main thread; from elsewhere the event is posted to it.
        if (Looper.myLooper() == Looper.getMainLooper()) channel.value = event else channel.postValue(event)
    }

    fun <T : Event> observe(owner: LifecycleOwner, cls: Class<T>, observer: Observer<T>) {
        channel(cls).observe(owner, Observer { event -> if (cls.isInstance(event)) observer.onChanged(cls.cast(event)) })
    }

    inline fun <reified T : Event> observe(owner: LifecycleOwner, observer: Observer<T>) {
        observe(owner, T::class.java, observer)
    }
}
