/*
 * Holds the one required argument, the rate id, and converts it to and from a Bundle under the key
 * rate_id.
 */
package ua.com.wl.presentation.screens.purchases.order_rate

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderRateFragmentArgs(
    val rateId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("rate_id", this.rateId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderRateFragmentArgs {
            // The class loader is set on the bundle before any value is read.
            bundle.classLoader = OrderRateFragmentArgs::class.java.classLoader
            // The key check is needed because getInt would return 0 for a missing key and hide the
            // error.
            if (!bundle.containsKey("rate_id")) {
                throw IllegalArgumentException("Required argument \"rate_id\" is missing and does not have an android:defaultValue")
            }

            return OrderRateFragmentArgs (bundle.getInt("rate_id"))
        }
    }
}
