/*
 * Gathers the navigation actions reachable from the pre-order screen. Each one is a NavDirections
 * that pairs an action id with an argument Bundle. The offer action is built here, and every
 * global action is delegated to Navigation3Directions with its arguments passed through unchanged.
 * The private constructor and private Offer class mean callers reach these only through the
 * companion functions.
 */
package ua.com.wl.presentation.screens.purchases.pre_order

import android.os.Bundle

import androidx.navigation.NavDirections

import ua.com.wl.Navigation3Directions
import ua.com.wl.R

class PreOrderFragmentDirections private constructor() {
    private data class Offer(
        val offerId: Int,
        val shopId: Int,
        val isPreOrderAllowed: Boolean = false
    ) : NavDirections {
        /**
         * The navigation controller resolves this action through R.id.offer.
         */
        override fun getActionId(): Int = R.id.offer

        /**
         * Builds a fresh Bundle on each call. For example, offer(7, 0) yields offer_id 7, shop_id
         * 0 and is_pre_order_allowed false.
         */
        override fun getArguments(): Bundle {
            val __result = Bundle()
            __result.putInt("offer_id", this.offerId)
            __result.putInt("shop_id", this.shopId)
            __result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
            return __result
        }
    }

    companion object {
        /**
         * Hides the Offer type behind the NavDirections interface.
         */
        fun offer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = Offer(offerId, shopId, isPreOrderAllowed)

        /**
         * Takes the same three arguments as offer but hands them to Navigation3Directions instead
         * of building an Offer.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = Navigation3Directions.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = Navigation3Directions.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections = Navigation3Directions.actionGlobalReservations()

        /**
         * withNavBack defaults to false and is forwarded as given.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections = Navigation3Directions.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections = Navigation3Directions.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections = Navigation3Directions.actionGlobalMap()

        fun actionGlobalShops(): NavDirections = Navigation3Directions.actionGlobalShops()

        /**
         * withBack defaults to false and is forwarded unchanged.
         */
        fun actionGlobalNews(withBack: Boolean = false): NavDirections = Navigation3Directions.actionGlobalNews(withBack)

        fun actionGlobalSetting(): NavDirections = Navigation3Directions.actionGlobalSetting()

        fun actionGlobalFaq(): NavDirections = Navigation3Directions.actionGlobalFaq()

        fun actionGlobalFeedback(): NavDirections = Navigation3Directions.actionGlobalFeedback()

        fun actionGlobalRanks(): NavDirections = Navigation3Directions.actionGlobalRanks()

        fun actionGlobalHome(): NavDirections = Navigation3Directions.actionGlobalHome()

        fun actionGlobalBonusesHistory(): NavDirections = Navigation3Directions.actionGlobalBonusesHistory()
    }
}
