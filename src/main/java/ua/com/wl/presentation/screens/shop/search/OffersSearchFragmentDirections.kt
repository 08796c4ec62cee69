/*
 * Builds navigation actions for the offers search screen. Offer is the screen's own action: it
 * targets R.id.offer and carries the offer id, shop id and pre-order flag in a bundle. Every other
 * factory forwards to NavItemHomeDirections, so these global actions build the same NavDirections
 * here as on the home screen. The private constructor leaves only the companion factories to call.
 */
package ua.com.wl.presentation.screens.shop.search

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections
import ua.com.wl.R

class OffersSearchFragmentDirections private constructor() {
    /**
     * Private, so callers reach it only through offer() and see it as NavDirections; as a data
     * class, two actions with equal fields compare equal.
     */
    private data class Offer(
        val offerId: Int,
        val shopId: Int,
        val isPreOrderAllowed: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.offer

        /**
         * shop_id and is_pre_order_allowed are the same key names that OffersSearchFragmentArgs
         * uses; offer_id is added for the offer screen.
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
        fun offer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = Offer(offerId = offerId, shopId = shopId, isPreOrderAllowed =
        isPreOrderAllowed)

        /**
         * Takes the same arguments as offer(), but builds the global action from the home graph
         * instead of this screen's own action.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId = offerId, shopId =
        shopId, isPreOrderAllowed = isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections =
                NavItemHomeDirections.actionGlobalReservations()

        /**
         * The flag defaults to false here and in actionGlobalNews, so a call without arguments
         * passes false to NavItemHomeDirections.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
                NavItemHomeDirections.actionGlobalCode(withNavBack = withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections =
                NavItemHomeDirections.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

        fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

        fun actionGlobalNews(withBack: Boolean = false): NavDirections =
                NavItemHomeDirections.actionGlobalNews(withBack = withBack)

        fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()

        fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()

        fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()

        fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()

        fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()

        fun actionGlobalBonusesHistory(): NavDirections =
                NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
