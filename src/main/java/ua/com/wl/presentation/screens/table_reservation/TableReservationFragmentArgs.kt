/*
 * Carries the required shop id for the table reservation screen and converts it to and from a
 * Bundle under the key "shop_id".
 */
package ua.com.wl.presentation.screens.table_reservation

import android.os.Bundle
import androidx.navigation.NavArgs

data class TableReservationFragmentArgs(
    val shopId: Int
) : NavArgs {
    /**
     * The key here must match the one fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("shop_id", this.shopId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TableReservationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = TableReservationFragmentArgs::class.java.classLoader
            val __shopId : Int
            // A missing key throws rather than falling back, because getInt would otherwise return
            // 0 as if it were a real shop id.
            if (bundle.containsKey("shop_id")) {
                __shopId = bundle.getInt("shop_id")
            } else {
                throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
            }
            return TableReservationFragmentArgs(__shopId)
        }
    }
}
