/*
 * Builds the navigation actions used by the favorites screen. A private data class turns an offer
 * id, a shop id and a pre-order flag into a Bundle for the R.id.offer action. The class
 * constructor is private, so directions come only from the companion functions.
 */
package ua.com.wl.presentation.screens.shop.favorite

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.NavItemProfileDirections
import ua.com.wl.R

class FavoriteFragmentDirections private constructor() {
  private data class Offer(
    val offerId: Int,
    val shopId: Int,
    val isPreOrderAllowed: Boolean = false
  ) : NavDirections {
    override fun getActionId() = R.id.offer

    /**
     * The Bundle keys must match the argument names the destination reads, and the flag defaults
     * to false when the caller omits it.
     */
    override fun getArguments() = Bundle().apply {
      putInt("offer_id", this@Offer.offerId)
      putInt("shop_id", this@Offer.shopId)
      putBoolean("is_pre_order_allowed", this@Offer.isPreOrderAllowed)
    }
  }

  companion object {
    fun offer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = Offer(offerId, shopId, isPreOrderAllowed)

    /**
     * Reuses the global action from the profile directions.
     */
    fun actionGlobalBonusesHistory(): NavDirections =
        NavItemProfileDirections.actionGlobalBonusesHistory()
  }
}
