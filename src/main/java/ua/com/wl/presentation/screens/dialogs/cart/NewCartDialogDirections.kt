/*
 * Provides the global navigation actions reachable from the new-cart dialog. Each factory passes
 * its arguments unchanged to NavItemHomeDirections and returns that result. The private
 * constructor leaves the companion as the only entry point, so callers get the same destinations
 * and defaults as the home graph.
 */
package ua.com.wl.presentation.screens.dialogs.cart

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class NewCartDialogDirections private constructor() {
    companion object {
        /**
         * The offer route passes offerId, shopId and the pre-order flag in that order. The flag
         * defaults to false, the same default used by the cart's offer direction.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalOffer(
            offerId,
            shopId,
            isPreOrderAllowed
        )

        fun actionGlobalOrders(): NavDirections =
            NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections =
            NavItemHomeDirections.actionGlobalReservations()

        /**
         * withNavBack defaults to false when the caller omits it.
         */
        fun actionGlobalCode(
            withNavBack: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections =
            NavItemHomeDirections.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections =
            NavItemHomeDirections.actionGlobalMap()

        fun actionGlobalShops(): NavDirections =
            NavItemHomeDirections.actionGlobalShops()

        /**
         * withBack defaults to false and is passed on as the only argument.
         */
        fun actionGlobalNews(withBack: Boolean = false): NavDirections =
            NavItemHomeDirections.actionGlobalNews(withBack)

        fun actionGlobalSetting(): NavDirections =
            NavItemHomeDirections.actionGlobalSetting()

        fun actionGlobalFaq(): NavDirections =
            NavItemHomeDirections.actionGlobalFaq()

        fun actionGlobalFeedback(): NavDirections =
            NavItemHomeDirections.actionGlobalFeedback()

        /**
         * The remaining factories take no arguments and just return the home graph's matching
         * action.
         */
        fun actionGlobalRanks(): NavDirections =
            NavItemHomeDirections.actionGlobalRanks()

        fun actionGlobalHome(): NavDirections =
            NavItemHomeDirections.actionGlobalHome()

        fun actionGlobalBonusesHistory(): NavDirections =
            NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
