/*
 * Carries one navigation argument, whether the bottom bar is visible, to and from a Bundle under
 * the key "is_bottom_visible".
 */
package ua.com.wl.presentation.screens.shop.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopDetailsFragmentArgs(val isBottomVisible: Boolean = true) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_bottom_visible", this.isBottomVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDetailsFragmentArgs {
            bundle.classLoader = ShopDetailsFragmentArgs::class.java.classLoader
            val __isBottomVisible: Boolean
            // A missing key falls back to true, the same as the constructor default, so a screen
            // opened with no arguments shows the bottom bar.
            if (bundle.containsKey("is_bottom_visible")) {
                __isBottomVisible = bundle.getBoolean("is_bottom_visible")
            } else {
                __isBottomVisible = true
            }
            return ShopDetailsFragmentArgs(__isBottomVisible)
        }
    }
}
