/*
 * Lists the navigation actions reachable from the offer screen. Each method forwards its arguments
 * unchanged to the matching NavItemHomeDirections action, so every destination here is a global
 * action of that graph. The private constructor leaves only the companion methods usable.
 */
package ua.com.wl.presentation.screens.offer

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class OfferFragmentDirections private constructor() {
    companion object {
        /**
         * The isPreOrderAllowed default of false matches the default in OfferFragmentArgs, so
         * omitting it here and reading it back there agree.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)
        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()
        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()
        /**
         * withNavBack is forwarded as given and defaults to false.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalCode(withNavBack)
        fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()
        fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()
        fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()
        /**
         * withBack is forwarded as given and defaults to false.
         */
        fun actionGlobalNews(withBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalNews(withBack)
        fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()
        fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()
        fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()
        fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()
        fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()
        fun actionGlobalBonusesHistory(): NavDirections = NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
