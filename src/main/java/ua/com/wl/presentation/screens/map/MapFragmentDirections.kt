/*
 * Gives the map screen the same global navigation actions as NavItemHomeDirections by passing each
 * call straight through with the same arguments and defaults. The private constructor leaves the
 * companion object as the only way in, so callers write MapFragmentDirections.actionGlobalShops()
 * and receive a NavDirections for a NavController.
 */
package ua.com.wl.presentation.screens.map

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class MapFragmentDirections private constructor() {
  companion object {
    /**
     * offerId and shopId are passed through unchanged, and isPreOrderAllowed defaults to false
     * when the caller omits it.
     */
    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)
    fun actionGlobalOrders(): NavDirections =
        NavItemHomeDirections.actionGlobalOrders()
    fun actionGlobalReservations(): NavDirections =
        NavItemHomeDirections.actionGlobalReservations()
    /**
     * withNavBack is passed through unchanged and defaults to false, like withBack in
     * actionGlobalNews.
     */
    fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
        NavItemHomeDirections.actionGlobalCode(withNavBack)
    fun actionGlobalPersonalInfo(): NavDirections =
        NavItemHomeDirections.actionGlobalPersonalInfo()
    fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()
    fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()
    fun actionGlobalNews(withBack: Boolean = false): NavDirections =
        NavItemHomeDirections.actionGlobalNews(withBack)
    fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()
    fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()
    fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()
    fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()
    fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()
    fun actionGlobalBonusesHistory(): NavDirections =
        NavItemHomeDirections.actionGlobalBonusesHistory()
  }
}
