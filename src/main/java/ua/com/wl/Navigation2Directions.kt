/*
 * Exposes the same global actions as NavItemHomeDirections by sending every call on to it. The
 * action ids, Bundle keys and argument defaults therefore live in one place. Nothing is stored,
 * and each call returns a new NavDirections.
 */
package ua.com.wl

import androidx.navigation.NavDirections

/**
 * The constructor is private, so only the companion functions are used.
 */
class Navigation2Directions private constructor() {
    companion object {
        /**
         * Kotlin default values do not pass through delegation, so the false default is repeated
         * here. Removing it would make callers of this class pass the flag.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections =
            NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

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
