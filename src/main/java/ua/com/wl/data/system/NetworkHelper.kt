/*
 * Watches the device's VPN, Wi-Fi, cellular and Ethernet networks and turns connectivity callbacks
 * into a Status held in LiveData. Each status change is sent out as a broadcast intent with the
 * status name as an extra, so any receiver can react without holding a reference to this class. A
 * lifecycle owner drives it: ON_CREATE starts the observer and the callback, and ON_DESTROY stops
 * both. The set of live networks is shared between the callback methods and decides whether a loss
 * means the app is offline.
 */
package ua.com.wl.data.system

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import ua.com.wl.utils.isApiLevel

class NetworkHelper(context: Context) : LifecycleObserver {

    enum class Status {
        UNDEFINED,
        AVAILABLE,
        LOSING,
        LOST,
        UNAVAILABLE
    }

    /**
     * Null when the service can't be obtained; the safe calls then skip registration, and the
     * status never changes from its empty start.
     */
    private val manager: ConnectivityManager? = when (isApiLevel(Build.VERSION_CODES.M)) {
        true -> context.getSystemService(ConnectivityManager::class.java)
        else -> context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    /**
     * A network matching any one of these transports is reported to the callback.
     */
    private val request: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        .build()


    /**
     * Matching networks now up; callbacks come one at a time on the manager's own thread.
     */
    private val networks = mutableSetOf<Network>()

    private val callback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networks.add(network)
            propagate(Status.AVAILABLE)
        }

        // The set is left unchanged because the network is still up until onLost arrives.
        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            propagate(Status.LOSING)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Another matching network still up, e.g. Wi-Fi after cellular drops, keeps the app
            // online and ends a LOSING sent before.
            networks.remove(network)
            propagate(if (networks.isEmpty()) Status.LOST else Status.AVAILABLE)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            propagate(Status.UNAVAILABLE)
        }
    }

    /**
     * Starts with no value, so the observer fires only after the first callback. The read-only
     * view below is the one handed out through status().
     */
    private val _status: MutableLiveData<Status> = MutableLiveData()
    private val status: LiveData<Status> = _status

    /**
     * It is attached with observeForever, so it runs with no lifecycle owner and must be removed
     * in unregisterCallback, or it keeps the context alive.
     */
    private val observer: Observer<Status> = object : Observer<Status>{
        override fun onChanged(status: Status) {
            sendBroadcast(context, status)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun registerCallback() {
        status.observeForever(observer)
        manager?.registerNetworkCallback(request, callback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterCallback() {
        // An exception from unregistering is swallowed, for example when the callback was never
        // registered. The finally block still detaches the observer in every case.
        try {
            manager?.unregisterNetworkCallback(callback)
        } catch (ignored: Exception) {
        } finally {
            status.removeObserver(observer)
        }
    }

    fun status() = status

    /**
     * setValue is only allowed on the main thread, and callbacks arrive on the manager's thread,
     * so those go through postValue. Several posts made before the main thread runs collapse into
     * the last one.
     */
    private fun propagate(status: Status) {
        when (Looper.myLooper() == Looper.getMainLooper()) {
            true -> _status.value = status
            else -> _status.postValue(status)
        }
    }

    /**
     * The action string and the extra key are the contract that receivers of this broadcast must
     * match.
     */
    private fun sendBroadcast(context: Context, status: Status) {
        val intent = Intent().apply{
            action = "ua.com.wl.CONNECTIVITY_CHANGE"
            putExtra(EXTRA_CONNECTIVITY_STATUS, status.name)
        }

        context.sendBroadcast(intent)
    }

    companion object {
        const val EXTRA_CONNECTIVITY_STATUS = "CONNECTIVITY_STATUS"
    }
}
