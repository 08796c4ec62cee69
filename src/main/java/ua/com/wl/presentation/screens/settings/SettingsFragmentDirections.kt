/*
 * Offers the same set of global navigation actions as the reservations screen, but resolves each
 * one through NavItemHomeDirections. The settings screen has no local actions of its own. Each
 * function only forwards its arguments and returns the NavDirections built there.
 */
package ua.com.wl.presentation.screens.settings

import androidx.navigation.NavDirections

import ua.com.wl.NavItemHomeDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * isPreOrderAllowed defaults to false, matching the reservations screen's factory.
     */
    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = NavItemHomeDirections.Companion.actionGlobalOffer(offerId,shopId,isPreOrderAllowed)

    fun actionGlobalOrders(): NavDirections =
        NavItemHomeDirections.Companion.actionGlobalOrders()

    fun actionGlobalReservations(): NavDirections =
        NavItemHomeDirections.Companion.actionGlobalReservations()

    /**
     * Calling through the class name without Companion reaches the same companion function as the
     * explicit Companion calls around it.
     */
    fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
        NavItemHomeDirections.actionGlobalCode(withNavBack)

    fun actionGlobalPersonalInfo(): NavDirections =
        NavItemHomeDirections.Companion.actionGlobalPersonalInfo()

    fun actionGlobalMap(): NavDirections = NavItemHomeDirections.Companion.actionGlobalMap()

    fun actionGlobalShops(): NavDirections = NavItemHomeDirections.Companion.actionGlobalShops()

    /**
     * withBack defaults to false and is passed through unchanged.
     */
    fun actionGlobalNews(withBack: Boolean = false): NavDirections =
        NavItemHomeDirections.actionGlobalNews(withBack)

    fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.Companion.actionGlobalSetting()

    fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.Companion.actionGlobalFaq()

    fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.Companion.actionGlobalFeedback()

    fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.Companion.actionGlobalRanks()

    fun actionGlobalHome(): NavDirections = NavItemHomeDirections.Companion.actionGlobalHome()

    fun actionGlobalBonusesHistory(): NavDirections =
        NavItemHomeDirections.Companion.actionGlobalBonusesHistory()
  }
}
