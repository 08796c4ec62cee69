/*
 * Carries the shop screen's navigation arguments and converts them to and from a Bundle under the
 * keys shop_id and is_pre_order_allowed, so fromBundle reads back exactly what toBundle writes.
 */
package ua.com.wl.presentation.screens.shop

import android.os.Bundle

import androidx.navigation.NavArgs

data class ShopFragmentArgs(
    val shopId: Int,
    val isPreOrderAllowed: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("shop_id", this.shopId)
        result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopFragmentArgs {
            bundle.classLoader = ShopFragmentArgs::class.java.classLoader
            val __shopId : Int
            // shop_id is required: a bundle without it throws IllegalArgumentException instead of
            // falling back to a default.
            if (bundle.containsKey("shop_id")) {
                __shopId = bundle.getInt("shop_id")
            } else {
                throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
            }
            val __isPreOrderAllowed : Boolean
            // The flag is optional and falls back to false, like the constructor default; a bundle
            // holding only shop_id 12 gives ShopFragmentArgs(12, false).
            if (bundle.containsKey("is_pre_order_allowed")) {
                __isPreOrderAllowed = bundle.getBoolean("is_pre_order_allowed")
            } else {
                __isPreOrderAllowed = false
            }
            return ShopFragmentArgs(__shopId, __isPreOrderAllowed)
        }
    }
}
