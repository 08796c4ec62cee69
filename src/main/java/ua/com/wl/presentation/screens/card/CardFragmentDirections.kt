/*
 * Gathers the navigation actions the card screen can fire. Two of them are local actions built
 * only from R.id values and take no arguments. The rest forward their parameters and defaults to
 * NavItemHomeDirections. The private constructor leaves the companion functions as the only way
 * in.
 */
package ua.com.wl.presentation.screens.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections
import ua.com.wl.R

class CardFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    fun inviteFriend(): NavDirections = ActionOnlyNavDirections(R.id.invite_friend)

    fun activateReferralCode(): NavDirections = ActionOnlyNavDirections(R.id.activate_referral_code)

    /**
     * Passes offerId and shopId through unchanged, and uses false for isPreOrderAllowed when the
     * caller omits it.
     */
    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ) = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

    fun actionGlobalOrders() = NavItemHomeDirections.actionGlobalOrders()

    fun actionGlobalReservations() = NavItemHomeDirections.actionGlobalReservations()

    fun actionGlobalCode(withNavBack: Boolean = false) =
        NavItemHomeDirections.actionGlobalCode(withNavBack)

    fun actionGlobalPersonalInfo() = NavItemHomeDirections.actionGlobalPersonalInfo()

    fun actionGlobalMap() = NavItemHomeDirections.actionGlobalMap()

    fun actionGlobalShops() = NavItemHomeDirections.actionGlobalShops()

    /**
     * This parameter is named withBack, unlike the withNavBack parameter that actionGlobalCode
     * takes.
     */
    fun actionGlobalNews(withBack: Boolean = false) = NavItemHomeDirections.actionGlobalNews(withBack)

    fun actionGlobalSetting() = NavItemHomeDirections.actionGlobalSetting()

    fun actionGlobalFaq() = NavItemHomeDirections.actionGlobalFaq()

    fun actionGlobalFeedback() = NavItemHomeDirections.actionGlobalFeedback()

    fun actionGlobalRanks() = NavItemHomeDirections.actionGlobalRanks()

    fun actionGlobalHome() = NavItemHomeDirections.actionGlobalHome()

    fun actionGlobalBonusesHistory() = NavItemHomeDirections.actionGlobalBonusesHistory()
  }
}
