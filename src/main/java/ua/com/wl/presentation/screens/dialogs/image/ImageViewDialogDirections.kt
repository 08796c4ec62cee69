/*
 * Lists the global navigation actions reachable from the image dialog. Each action forwards its
 * arguments unchanged to the matching NavItemHomeDirections factory and returns that
 * NavDirections. The private constructor prevents instances, so only the companion functions are
 * used.
 */
package ua.com.wl.presentation.screens.dialogs.image

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class ImageViewDialogDirections private constructor() {
  companion object {
    /**
     * isPreOrderAllowed defaults to false when callers pass only the offer and shop ids.
     */
    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

    fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

    fun actionGlobalReservations(): NavDirections =
        NavItemHomeDirections.actionGlobalReservations()

    /**
     * withNavBack, like withBack in actionGlobalNews, defaults to false and is passed through
     * exactly as given.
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

    fun actionGlobalBonusesHistory(): NavDirections =
        NavItemHomeDirections.actionGlobalBonusesHistory()
  }
}
