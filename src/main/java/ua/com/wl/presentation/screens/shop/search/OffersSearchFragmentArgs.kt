/*
 * Holds the arguments for the offers search screen: a required shop id and a pre-order flag that
 * defaults to false. toBundle and fromBundle must use the same keys.
 */
package ua.com.wl.presentation.screens.shop.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class OffersSearchFragmentArgs(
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
        fun fromBundle(bundle: Bundle): OffersSearchFragmentArgs {
            // The class loader is set before the bundle is read so that its values unparcel with
            // this app's classes.
            bundle.classLoader = OffersSearchFragmentArgs::class.java.classLoader
            // Only shop_id is required, so a bundle without it throws IllegalArgumentException; a
            // missing pre-order key falls back to false.
            require(
                bundle.containsKey("shop_id") != false,
                { "Required argument \"shop_id\" is missing and does not have an android:defaultValue" })
            return OffersSearchFragmentArgs(
                shopId = bundle.getInt("shop_id"),
                isPreOrderAllowed = if (bundle.containsKey("is_pre_order_allowed")) bundle.getBoolean("is_pre_order_allowed") else false
            )
        }
    }
}
