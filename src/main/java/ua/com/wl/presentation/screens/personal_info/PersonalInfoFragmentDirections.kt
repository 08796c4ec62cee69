/*
 * Builds the NavDirections used to leave the personal info screen. The first two actions wrap
 * local action ids in ActionOnlyNavDirections and carry no arguments. Every other function
 * forwards to NavigationDirections and passes its arguments through unchanged. Nothing is stored
 * between calls.
 */
package ua.com.wl.presentation.screens.personal_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.NavigationDirections
import ua.com.wl.R

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class PersonalInfoFragmentDirections private constructor() {
  companion object {
    fun activateReferralCode(): NavDirections =
        ActionOnlyNavDirections(R.id.activate_referral_code)

    fun inviteFriend(): NavDirections = ActionOnlyNavDirections(R.id.inviteFriend)

    /**
     * isPreOrderAllowed defaults to false, so actionGlobalOffer(5, 2) forwards (5, 2, false).
     */
    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = NavigationDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

    fun actionGlobalOrders(): NavDirections = NavigationDirections.actionGlobalOrders()

    fun actionGlobalReservations(): NavDirections = NavigationDirections.actionGlobalReservations()

    /**
     * withNavBack defaults to false when the caller omits it.
     */
    fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
        NavigationDirections.actionGlobalCode(withNavBack)

    fun actionGlobalPersonalInfo(): NavDirections = NavigationDirections.actionGlobalPersonalInfo()

    fun actionGlobalMap(): NavDirections = NavigationDirections.actionGlobalMap()

    fun actionGlobalShops(): NavDirections = NavigationDirections.actionGlobalShops()

    /**
     * withBack defaults to false, so actionGlobalNews() forwards false.
     */
    fun actionGlobalNews(withBack: Boolean = false): NavDirections =
        NavigationDirections.actionGlobalNews(withBack)

    fun actionGlobalSetting(): NavDirections = NavigationDirections.actionGlobalSetting()

    fun actionGlobalFaq(): NavDirections = NavigationDirections.actionGlobalFaq()

    fun actionGlobalFeedback(): NavDirections = NavigationDirections.actionGlobalFeedback()

    fun actionGlobalRanks(): NavDirections = NavigationDirections.actionGlobalRanks()

    fun actionGlobalHome(): NavDirections = NavigationDirections.actionGlobalHome()

    fun actionGlobalBonusesHistory(): NavDirections =
        NavigationDirections.actionGlobalBonusesHistory()
  }
}
