/*
 * Carries the offers screen's three arguments: a shop id, a rubric id and a pre-order flag.
 * toBundle writes them under fixed string keys and fromBundle reads the same keys back, so a key
 * renamed in one method must be renamed in the other.
 */
package ua.com.wl.presentation.screens.shop.offers

import android.os.Bundle
import androidx.navigation.NavArgs

data class OffersFragmentArgs(
    val shopId: Int,
    val rubricId: String,
    val isPreOrderAllowed: Boolean = false
) : NavArgs {

    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("shop_id", shopId)
        result.putString("rubric_id", rubricId)
        result.putBoolean("is_pre_order_allowed", isPreOrderAllowed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffersFragmentArgs {
            // Setting the class loader first lets the bundle resolve classes from this app's
            // loader when it reads values back.
            bundle.classLoader = OffersFragmentArgs::class.java.classLoader
            val __shopId : Int
            if (bundle.containsKey("shop_id")) {
                __shopId = bundle.getInt("shop_id")
            } else {
                // Both shop_id and rubric_id lack a fallback, so a bundle missing either key fails
                // here instead of yielding arguments.
                throw IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue")
            }
            val __rubricId : String?
            if (bundle.containsKey("rubric_id")) {
                __rubricId = bundle.getString("rubric_id")
                if (__rubricId == null) {
                    // A rubric_id key that exists but holds null is rejected too, because rubricId
                    // is a non-null String.
                    throw IllegalArgumentException("Argument \"rubric_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rubric_id\" is missing and does not have an android:defaultValue")
            }
            val __isPreOrderAllowed : Boolean
            if (bundle.containsKey("is_pre_order_allowed")) {
                __isPreOrderAllowed = bundle.getBoolean("is_pre_order_allowed")
            } else {
                // An absent flag becomes false, the same value as the constructor default.
                __isPreOrderAllowed = false
            }
            return OffersFragmentArgs(__shopId, __rubricId, __isPreOrderAllowed)
        }
    }
}
