/*
 * Returns true only when the active network is Wi-Fi or mobile; a missing manager, no active
 * network or any other network type gives false.
 */
package ua.com.wl.utils

import android.content.Context
import android.net.ConnectivityManager

fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager =
        if (isApiLevel(23)) {
            context.getSystemService(ConnectivityManager::class.java)
        } else {
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        }
    val networkType = connectivityManager?.activeNetworkInfo?.type
    return networkType == ConnectivityManager.TYPE_WIFI ||
            networkType == ConnectivityManager.TYPE_MOBILE
}
