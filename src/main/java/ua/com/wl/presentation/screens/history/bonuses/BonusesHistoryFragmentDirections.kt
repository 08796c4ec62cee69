/*
 * Gives code on the bonus history screen the app's global navigation actions. Each call is
 * forwarded to NavItemHomeDirections with the same arguments, covering offers, orders,
 * reservations, the code screen, settings and the other top-level destinations. The private
 * constructor means the class is never instantiated and serves only as a holder for the companion
 * functions. Default argument values declared here apply only to callers that go through this
 * class.
 */
package ua.com.wl.presentation.screens.history.bonuses

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class BonusesHistoryFragmentDirections private constructor() {
    companion object {
        /**
         * When the caller omits the flag, isPreOrderAllowed is passed on as false.
         */
        fun actionGlobalOffer(offerId: Int, shopId: Int, isPreOrderAllowed: Boolean = false): NavDirections =
            NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

        fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

        fun actionGlobalNews(withBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalNews(withBack)

        fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()

        fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()

        fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()

        fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()

        fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()

        /**
         * Targets this same screen through the global action.
         */
        fun actionGlobalBonusesHistory(): NavDirections = NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
