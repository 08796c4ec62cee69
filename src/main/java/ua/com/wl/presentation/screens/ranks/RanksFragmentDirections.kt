/*
 * Gives the ranks screen the app's global navigation actions. Each companion function passes its
 * arguments unchanged to the matching NavItemHomeDirections factory and returns the NavDirections
 * it builds. Navigating from ranks therefore uses the same action ids and arguments as the home
 * graph. With its private constructor, the class is used only through the companion.
 */
package ua.com.wl.presentation.screens.ranks

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class RanksFragmentDirections private constructor() {

    companion object {
        /**
         * isPreOrderAllowed defaults to false. A call with only an offer id and a shop id
         * therefore builds the action with pre-order off.
         */
        fun actionGlobalOffer(
            offerId: Int, shopId: Int, isPreOrderAllowed: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

        /**
         * withNavBack here, like withBack in actionGlobalNews, is false when the caller omits it.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
            NavItemHomeDirections.actionGlobalCode(withNavBack)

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

        fun actionGlobalBonusesHistory(): NavDirections = NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
