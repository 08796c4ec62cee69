/*
 * Holds the article screen's shortcuts to top-level destinations. Each function returns a
 * NavDirections built by NavItemHomeDirections.
 */
package ua.com.wl.presentation.screens.article

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

/**
 * The private constructor means nothing creates instances. Callers use only the companion
 * functions, which pass their arguments through unchanged.
 */
class ArticleFragmentDirections private constructor() {
    companion object {
        /**
         * isPreOrderAllowed defaults to false, so callers that pass only offerId and shopId open
         * the offer without pre-order.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

        /**
         * withNavBack defaults to false when the caller omits it.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
            NavItemHomeDirections.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

        fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

        /**
         * withBack defaults to false, like the flag on actionGlobalCode.
         */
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
