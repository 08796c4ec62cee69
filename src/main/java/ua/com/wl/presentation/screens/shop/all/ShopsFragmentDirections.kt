/*
 * Builds the NavDirections objects that take the shop list to other screens. Two private data
 * classes each carry a local action id and pack their fields into a Bundle under fixed string
 * keys, which must match the argument names the target destination reads. The companion exposes
 * them through factory functions and forwards each global action to NavItemHomeDirections. The
 * private constructor leaves the companion as the only way in.
 */
package ua.com.wl.presentation.screens.shop.all

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections
import ua.com.wl.R

class ShopsFragmentDirections private constructor() {
  /**
   * With no argument, isBottomVisible is true, so shopDetails() yields a bundle holding
   * is_bottom_visible = true.
   */
  private data class ShopDetails(
    val isBottomVisible: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.shop_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("is_bottom_visible", this.isBottomVisible)
      return result
    }
  }

  /**
   * For shop(7), the bundle holds shop_id = 7 and is_pre_order_allowed = false.
   */
  private data class Shop(
    val shopId: Int,
    val isPreOrderAllowed: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.shop

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("shop_id", this.shopId)
      result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
      return result
    }
  }

  companion object {
    fun shopDetails(isBottomVisible: Boolean = true): NavDirections = ShopDetails(isBottomVisible)

    fun shop(shopId: Int, isPreOrderAllowed: Boolean = false): NavDirections = Shop(shopId, isPreOrderAllowed)

    /**
     * Global actions need no local action id; each call is passed through unchanged, with its
     * defaults repeated here.
     */
    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

    fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

    fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

    fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
        NavItemHomeDirections.actionGlobalCode(withNavBack)

    fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

    fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

    fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

    fun actionGlobalNews(withBack: Boolean = false): NavDirections = NavItemHomeDirections.actionGlobalNews(withBack)

    fun actionGlobalSetting(): NavDirections = NavItemHomeDirections.actionGlobalSetting()

    fun actionGlobalFaq(): NavDirections = NavItemHomeDirections.actionGlobalFaq()

    fun actionGlobalFeedback(): NavDirections = NavItemHomeDirections.actionGlobalFeedback()

    fun actionGlobalRanks(): NavDirections = NavItemHomeDirections.actionGlobalRanks()

    fun actionGlobalHome(): NavDirections = NavItemHomeDirections.actionGlobalHome()

    fun actionGlobalBonusesHistory(): NavDirections = NavItemHomeDirections.actionGlobalBonusesHistory()
  }
}
