/*
 * Holds the offer screen's navigation arguments and converts them to and from a Bundle under the
 * keys offer_id, shop_id and is_pre_order_allowed. The offer and shop ids are required, and the
 * pre-order flag falls back to false. Because the same keys are used in both directions, a
 * toBundle then fromBundle round trip yields an equal data class.
 */
package ua.com.wl.presentation.screens.offer

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfferFragmentArgs(
        val offerId: Int,
        val shopId: Int,
        val isPreOrderAllowed: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("offer_id", this.offerId)
        result.putInt("shop_id", this.shopId)
        result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferFragmentArgs {
            bundle.classLoader = OfferFragmentArgs::class.java.classLoader
            val __offerId : Int
            if (bundle.containsKey("offer_id")) {
                __offerId = bundle.getInt("offer_id")
            } else {
                // A missing required key throws instead of defaulting, so a caller that forgets
                // offer_id or shop_id fails here.
                throw IllegalArgumentException("Required argument \"offer_id\" is missing and does not have an android:defaultValue")
            }
            val __shopId : Int
            if (bundle.containsKey("shop_id")) {
                __shopId = bundle.getInt("shop_id")
            } else {
                throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
            }
            val __isPreOrderAllowed : Boolean
            if (bundle.containsKey("is_pre_order_allowed")) {
                __isPreOrderAllowed = bundle.getBoolean("is_pre_order_allowed")
            } else {
                // When the flag is absent, this uses the same false default as the constructor
                // parameter.
                __isPreOrderAllowed = false
            }
            return OfferFragmentArgs(__offerId, __shopId, __isPreOrderAllowed)
        }
    }
}
