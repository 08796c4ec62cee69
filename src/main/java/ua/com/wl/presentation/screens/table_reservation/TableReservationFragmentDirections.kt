/*
 * Exposes navigation actions for the table reservation screen, each one forwarding its arguments
 * to the global action of the same name in NavItemHomeDirections. The class holds no state. The
 * private constructor leaves the companion functions as the only way to use it.
 */
package ua.com.wl.presentation.screens.table_reservation

import androidx.navigation.NavDirections

class TableReservationFragmentDirections private constructor() {
    companion object {
        /**
         * The offer action needs both an offer id and a shop id. isPreOrderAllowed defaults to
         * false here and is always passed on explicitly, so any default on the delegate is never
         * used.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections = ua.com.wl.NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = ua.com.wl.NavItemHomeDirections.actionGlobalOrders()

        fun actionGlobalReservations(): NavDirections =
            ua.com.wl.NavItemHomeDirections.actionGlobalReservations()

        /**
         * withNavBack defaults to false here and is forwarded unchanged.
         */
        fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
            ua.com.wl.NavItemHomeDirections.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections =
            ua.com.wl.NavItemHomeDirections.actionGlobalPersonalInfo()

        fun actionGlobalMap(): NavDirections = ua.com.wl.NavItemHomeDirections.actionGlobalMap()

        fun actionGlobalShops(): NavDirections = ua.com.wl.NavItemHomeDirections.actionGlobalShops()

        /**
         * withBack defaults to false here and is passed through as given.
         */
        fun actionGlobalNews(withBack: Boolean = false): NavDirections =
            ua.com.wl.NavItemHomeDirections.actionGlobalNews(withBack)

        fun actionGlobalSetting(): NavDirections =
            ua.com.wl.NavItemHomeDirections.actionGlobalSetting()

        fun actionGlobalFaq(): NavDirections = ua.com.wl.NavItemHomeDirections.actionGlobalFaq()

        fun actionGlobalFeedback(): NavDirections =
            ua.com.wl.NavItemHomeDirections.actionGlobalFeedback()

        fun actionGlobalRanks(): NavDirections = ua.com.wl.NavItemHomeDirections.actionGlobalRanks()

        fun actionGlobalHome(): NavDirections = ua.com.wl.NavItemHomeDirections.actionGlobalHome()

        fun actionGlobalBonusesHistory(): NavDirections =
            ua.com.wl.NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
