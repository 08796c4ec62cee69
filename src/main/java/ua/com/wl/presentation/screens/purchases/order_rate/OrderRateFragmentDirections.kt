/*
 * Collects the global navigation actions reachable from the order-rating dialog. Each factory
 * passes its arguments unchanged to Navigation3Directions and returns the resulting NavDirections,
 * declared as that type. No action here carries arguments of its own; flags left out default to
 * false. The private constructor forces callers to use the companion functions.
 */
package ua.com.wl.presentation.screens.purchases.order_rate

import androidx.navigation.NavDirections
import ua.com.wl.Navigation3Directions

class OrderRateFragmentDirections private constructor() {
    companion object {
        /**
         * Omitting isPreOrderAllowed sends false, so actionGlobalOffer(5, 7) builds the same
         * directions as actionGlobalOffer(5, 7, false).
         */
        fun actionGlobalOffer(offerId: Int, shopId: Int, isPreOrderAllowed: Boolean = false): NavDirections =
            Navigation3Directions.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections =
            Navigation3Directions.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections =
            Navigation3Directions.actionGlobalReservations()

        /**
         * Without an argument, withNavBack is false.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
            Navigation3Directions.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections =
            Navigation3Directions.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections =
            Navigation3Directions.actionGlobalMap()

        fun actionGlobalShops(): NavDirections =
            Navigation3Directions.actionGlobalShops()

        /**
         * Without an argument, withBack is false.
         */
        fun actionGlobalNews(withBack: Boolean = false): NavDirections =
            Navigation3Directions.actionGlobalNews(withBack)

        fun actionGlobalSetting(): NavDirections =
            Navigation3Directions.actionGlobalSetting()

        fun actionGlobalFaq(): NavDirections =
            Navigation3Directions.actionGlobalFaq()

        fun actionGlobalFeedback(): NavDirections =
            Navigation3Directions.actionGlobalFeedback()

        fun actionGlobalRanks(): NavDirections =
            Navigation3Directions.actionGlobalRanks()

        fun actionGlobalHome(): NavDirections =
            Navigation3Directions.actionGlobalHome()

        /**
         * Like the other parameterless actions, this only looks up the global destination, with no
         * arguments added here.
         */
        fun actionGlobalBonusesHistory(): NavDirections =
            Navigation3Directions.actionGlobalBonusesHistory()
    }
}
