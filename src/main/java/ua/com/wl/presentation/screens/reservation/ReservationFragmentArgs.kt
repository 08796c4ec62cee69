/*
 * Carries the table reservation id that navigation to the reservation screen needs. It is packed
 * into a Bundle and read back from it under one key.
 */
package ua.com.wl.presentation.screens.reservation

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReservationFragmentArgs(
    val tableReservationId: Int
) : NavArgs {
    /**
     * The key must match the one fromBundle reads and ReservationFragmentVM looks up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("table_reservation_id", this.tableReservationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationFragmentArgs {
            // Sets the bundle's class loader to this class's before reading, so any unparcelling
            // of the bundle uses the app's loader.
            bundle.classLoader = ReservationFragmentArgs::class.java.classLoader
            val __tableReservationId : Int
            // The id is required and has no default.
            if (bundle.containsKey("table_reservation_id")) {
                __tableReservationId = bundle.getInt("table_reservation_id")
            } else {
                throw IllegalArgumentException("Required argument \"table_reservation_id\" is missing and does not have an android:defaultValue")
            }
            return ReservationFragmentArgs(__tableReservationId)
        }
    }
}
