/*
 * Builds the navigation actions offered on the shop details screen by forwarding each call to the
 * matching global action in NavItemHomeDirections, so this screen exposes the same NavDirections
 * as the home graph. The private constructor blocks instances, so callers use the companion
 * functions directly.
 */
package ua.com.wl.presentation.screens.shop.details

import androidx.navigation.NavDirections

import ua.com.wl.NavItemHomeDirections

class ShopDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Only offerId and shopId are required; isPreOrderAllowed falls back to false when
         * omitted, and all three values are passed on unchanged.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

        /**
         * withNavBack defaults to false when the caller omits it and is forwarded as given.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalCode(
                withNavBack
            )

        fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

        fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

        /**
         * withBack defaults to false when omitted.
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
