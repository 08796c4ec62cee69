/*
 * Gives the FAQ screen its own entry point to the app's global navigation actions. The private
 * constructor means the class is never instantiated, and every companion function forwards its
 * arguments unchanged to the matching NavItemHomeDirections call, returning that NavDirections.
 */
package ua.com.wl.presentation.screens.faq

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class FaqFragmentDirections private constructor() {
    companion object {
		/**
		 * isPreOrderAllowed defaults to false, so callers may pass just the offer and shop ids.
		 */
		fun actionGlobalOffer(offerId:Int, shopId:Int, isPreOrderAllowed:Boolean = false):NavDirections =
			NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

		fun actionGlobalOrders():NavDirections = NavItemHomeDirections.actionGlobalOrders()

		fun actionGlobalReservations():NavDirections = NavItemHomeDirections.actionGlobalReservations()

		/**
		 * Like withBack in actionGlobalNews, this flag is false when omitted.
		 */
		fun actionGlobalCode(withNavBack:Boolean = false):NavDirections = NavItemHomeDirections.actionGlobalCode(withNavBack)

		fun actionGlobalPersonalInfo():NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

		fun actionGlobalMap():NavDirections = NavItemHomeDirections.actionGlobalMap()

		fun actionGlobalShops():NavDirections = NavItemHomeDirections.actionGlobalShops()

		fun actionGlobalNews(withBack:Boolean = false):NavDirections = NavItemHomeDirections.actionGlobalNews(withBack)

		fun actionGlobalSetting():NavDirections = NavItemHomeDirections.actionGlobalSetting()

		fun actionGlobalFaq():NavDirections = NavItemHomeDirections.actionGlobalFaq()

		fun actionGlobalFeedback():NavDirections = NavItemHomeDirections.actionGlobalFeedback()

		fun actionGlobalRanks():NavDirections = NavItemHomeDirections.actionGlobalRanks()

		fun actionGlobalHome():NavDirections = NavItemHomeDirections.actionGlobalHome()

		fun actionGlobalBonusesHistory():NavDirections = NavItemHomeDirections.actionGlobalBonusesHistory()
    }
}
