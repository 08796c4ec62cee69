/*
 * Builds the navigation directions used to leave the cart screen. The shop and offer directions
 * carry their ids and a pre-order flag in a Bundle, the ordering action carries no arguments, and
 * the two global actions are forwarded to NavItemCartDirections. Callers can only get directions
 * through the companion factories, because the constructor and both argument classes are private.
 */
package ua.com.wl.presentation.screens.cart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.NavItemCartDirections
import ua.com.wl.R

class CartFragmentDirections private constructor() {
    /**
     * Being a data class, two Shop directions with the same id and flag are equal.
     */
    private data class Shop(
        val shopId: Int,
        val isPreOrderAllowed: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.shop

        /**
         * A fresh Bundle is built on each call, so shop(7) always yields shop_id=7 and
         * is_pre_order_allowed=false.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("shop_id", this.shopId)
                result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
                return result
            }
    }

    private data class Offer(
        val offerId: Int,
        val shopId: Int,
        val isPreOrderAllowed: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.offer

        /**
         * The offer_id and shop_id keys match the keys that NewCartDialog reads with getInt.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("offer_id", this.offerId)
                result.putInt("shop_id", this.shopId)
                result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
                return result
            }
    }

    companion object {
        fun shop(
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = Shop(shopId, isPreOrderAllowed)

        fun offer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = Offer(offerId, shopId, isPreOrderAllowed)

        /**
         * ActionOnlyNavDirections supplies an empty Bundle, so ordering passes no values.
         */
        fun ordering(): NavDirections = ActionOnlyNavDirections(R.id.ordering)

        /**
         * The global actions are forwarded unchanged, so both routes resolve to the same direction
         * objects.
         */
        fun actionGlobalRanks(): NavDirections =
            NavItemCartDirections.actionGlobalRanks()

        fun actionGlobalBonusesHistory(): NavDirections =
            NavItemCartDirections.actionGlobalBonusesHistory()
    }
}
