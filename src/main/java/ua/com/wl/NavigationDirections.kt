/*
 * Forwards every global action to NavItemHomeDirections and keeps no state. Offer, code and news
 * pass their arguments straight through, and the rest take none. The explicit public modifiers
 * change nothing, because Kotlin declarations are public by default.
 */
package ua.com.wl

import androidx.navigation.NavDirections

public class NavigationDirections private constructor() {
    public companion object {
        /**
         * The default is repeated because Kotlin defaults are not inherited through a call.
         * Omitting the flag sends false.
         */
        public fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections =
            NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        public fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        public fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

        public fun actionGlobalCode(
                withNavBack: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalCode(withNavBack)

        public fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

        public fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

        public fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

        /**
         * The withBack value reaches the Bundle under the key with_back.
         */
        public fun actionGlobalNews(
            withBack: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalNews(withBack)

        public fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()

        public fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()

        public fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()

        public fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()

        public fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()

        public fun actionGlobalBonusesHistory(): NavDirections =
            NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
