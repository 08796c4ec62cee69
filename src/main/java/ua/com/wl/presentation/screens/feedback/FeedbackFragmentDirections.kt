/*
 * Builds NavDirections for the app's global actions from the feedback screen. It has a private
 * constructor, so the companion functions are its only entry point. Each function passes its
 * arguments unchanged to the matching NavItemHomeDirections function and returns that result.
 * Default arguments here match those of the delegate.
 */
package ua.com.wl.presentation.screens.feedback

import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections

class FeedbackFragmentDirections private constructor() {
  companion object {
    /**
     * offerId and shopId are required. When left out, isPreOrderAllowed is false.
     */
    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false,
    ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

    fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

    fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

    /**
     * withNavBack is false unless the caller sets it.
     */
    fun actionGlobalCode(withNavBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalCode(withNavBack)

    fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

    fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

    fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

    /**
     * withBack is false unless the caller sets it.
     */
    fun actionGlobalNews(withBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalNews(withBack)

    fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()

    fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()

    /**
     * This also yields an action to the feedback screen itself, which would add another copy on
     * top.
     */
    fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()

    fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()

    fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()

    fun actionGlobalBonusesHistory(): NavDirections = NavItemHomeDirections.actionGlobalBonusesHistory()
  }
}
