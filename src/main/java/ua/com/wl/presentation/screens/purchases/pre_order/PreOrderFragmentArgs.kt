/*
 * Carries the one required pre-order id and converts it to and from a Bundle. toBundle and
 * fromBundle must both use the pre_order_id key.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.os.Bundle

import androidx.navigation.NavArgs

data class PreOrderFragmentArgs(
    val preOrderId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("pre_order_id", this.preOrderId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreOrderFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel its values.
            bundle.setClassLoader(PreOrderFragmentArgs::class.java.classLoader)
            val __preOrderId : Int
            // There is no default, so a missing key throws instead of quietly yielding 0.
            if (bundle.containsKey("pre_order_id")) {
                __preOrderId = bundle.getInt("pre_order_id")
            } else {
                throw IllegalArgumentException("Required argument \"pre_order_id\" is missing and does not have an android:defaultValue")
            }
            return PreOrderFragmentArgs(__preOrderId)
        }
    }
}
