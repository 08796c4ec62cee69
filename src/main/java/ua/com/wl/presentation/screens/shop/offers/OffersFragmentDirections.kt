/*
 * Gives the offers screen its global navigation actions. Each function forwards its arguments
 * unchanged to the NavItemHomeDirections function of the same name and returns that function's
 * NavDirections. Optional flags default to false here, so a caller that omits them gets the same
 * action as one passing false.
 */
package ua.com.wl.presentation.screens.shop.offers

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion, e.g. OffersFragmentDirections.actionGlobalHome().
 */
class OffersFragmentDirections private constructor() {
    companion object {
        /**
         * @param isPreOrderAllowed Default value: false
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections =
            NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        /**
         * Actions like this one take no arguments and carry no data to their destination.
         */
        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

        /**
         * @param withNavBack Default value: false
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
            NavItemHomeDirections.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

        fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

        /**
         * @param withBack Default value: false
         */
        fun actionGlobalNews(withBack: Boolean = false): NavDirections =
            NavItemHomeDirections.actionGlobalNews(withBack)

        fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()

        fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()

        fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()

        fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()

        fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()

        /**
         * Adding a global action means adding another forwarding function like these.
         */
        fun actionGlobalBonusesHistory(): NavDirections = NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
