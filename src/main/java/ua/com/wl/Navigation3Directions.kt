/*
 * Mirrors NavItemHomeDirections for a second set of callers: each function hands its arguments
 * unchanged to the matching factory there. Any change to ids, keys or defaults therefore happens
 * only in that class.
 */
package ua.com.wl

import androidx.navigation.NavDirections

class Navigation3Directions private constructor() {
    companion object {
        /**
         * The default of false matches the target's default. Without it, every caller here would
         * need to supply isPreOrderAllowed.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections =
            NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

        /**
         * The flag goes on as with_nav_back, a different key from the news action's with_back.
         */
        fun actionGlobalCode(
                withNavBack: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

        fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

        fun actionGlobalNews(withBack: Boolean = false): NavDirections =
            NavItemHomeDirections.actionGlobalNews(withBack)

        fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()

        fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()

        fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()

        fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()

        fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()

        fun actionGlobalBonusesHistory(): NavDirections =
            NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
