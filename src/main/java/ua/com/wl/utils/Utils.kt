/*
 * Holds stateless helpers for parsing entered text, checking the SDK level and sending broadcasts.
 */
package ua.com.wl.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.google.android.gms.maps.model.LatLng

fun String.fullName(): Array<String?> {
    val arr = this.trim().split(" ")
    // Tokens map to first, middle and last names. "Ann Lee" gives [Ann, null, Lee], and one word
    // leaves the last name as "". Four or more tokens give all nulls, and a double space adds an
    // empty token.
    return when (arr.size) {
        1 -> arrayOf(arr[0], null, "")
        2 -> arrayOf(arr[0], null, arr[1])
        3 -> arrayOf(arr[0], arr[1], arr[2])
        else -> arrayOfNulls(3)
    }
}

fun isApiLevel(level: Int) = Build.VERSION.SDK_INT >= level

fun parseCoordinates(coordinates: String?): LatLng? {
    // A null input, a missing comma or a non-numeric part each throws inside the try, so the
    // result is null. For example, "50.45,30.52" gives LatLng(50.45, 30.52).
    val result = try {
        val arr = coordinates?.split(",")
        val lat = arr?.get(0)?.toDouble()
        val lng = arr?.get(1)?.toDouble()
        LatLng(lat!!, lng!!)
    } catch (e: Exception) {
        null
    }
    return result
}

fun createBroadcastMessage(context: Context, action: String, extras: Bundle? = null) {
    val intent = Intent()
    intent.setAction(action)
    if (extras != null)
        intent.putExtras(extras)
    context.sendBroadcast(intent)
}
