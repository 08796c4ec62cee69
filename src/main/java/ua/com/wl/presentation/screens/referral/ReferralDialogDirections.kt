/*
 * Exposes, from the referral screen, the global navigation actions of NavItemHomeDirections. Each
 * companion function passes its arguments straight through and returns the resulting
 * NavDirections. The private constructor means callers use only the companion, as in
 * ReferralDialogDirections.actionGlobalOrders().
 */
package ua.com.wl.presentation.screens.referral

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class ReferralDialogDirections private constructor() {
    companion object {
        /**
         * isPreOrderAllowed defaults to false, so actionGlobalOffer(5, 2) equals
         * NavItemHomeDirections.actionGlobalOffer(5, 2, false).
         */
        fun actionGlobalOffer(offerId: Int, shopId: Int, isPreOrderAllowed: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)
        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()
        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()
        /**
         * withNavBack defaults to false when the caller omits it.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalCode(withNavBack)
        fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()
        fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()
        fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()
        /**
         * withBack defaults to false when the caller omits it.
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
