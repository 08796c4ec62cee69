/*
 * Builds the NavDirections objects that a shop screen hands to the navigation controller, each
 * pairing an action id with a Bundle of arguments. Four private data classes carry the shop's own
 * actions, and the companion's factories are the only way to create them, so callers see just the
 * NavDirections interface. The actionGlobal factories forward to NavItemHomeDirections and add
 * nothing of their own.
 */
package ua.com.wl.presentation.screens.shop

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections
import ua.com.wl.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
class ShopFragmentDirections private constructor() {
  private data class TableReservation(
    val shopId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.table_reservation

    /**
     * A fresh Bundle is built on each call, so changing the returned one does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The receiving destination reads each value back by this key, so renaming a key on one
        // side only loses the value.
        result.putInt("shop_id", this@TableReservation.shopId)
        return result
      }
  }

  /**
   * As data classes, two Offer values with equal ids and flag compare equal, for example Offer(5,
   * 3) == Offer(5, 3).
   */
  private data class Offer(
    val offerId: Int,
    val shopId: Int,
    val isPreOrderAllowed: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.offer

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("offer_id", this@Offer.offerId)
        result.putInt("shop_id", this@Offer.shopId)
        // The flag is always written, so when the caller omits it the receiver still gets false
        // rather than no entry.
        result.putBoolean("is_pre_order_allowed", this@Offer.isPreOrderAllowed)
        return result
      }
  }

  private data class ShopDetails(
    val isBottomVisible: Boolean = true
  ) : NavDirections {
    /**
     * Unlike the other flags, this one defaults to true, so shopDetails() with no argument passes
     * is_bottom_visible = true.
     */
    override fun getActionId(): Int = R.id.shop_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("is_bottom_visible", this@ShopDetails.isBottomVisible)
        return result
      }
  }

  private data class Search(
    val shopId: Int,
    val isPreOrderAllowed: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.search

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("shop_id", this@Search.shopId)
        result.putBoolean("is_pre_order_allowed", this@Search.isPreOrderAllowed)
        return result
      }
  }

  companion object {
    fun tableReservation(shopId: Int): NavDirections = TableReservation(shopId)

    fun offer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = Offer(offerId, shopId, isPreOrderAllowed)

    fun shopDetails(isBottomVisible: Boolean = true): NavDirections = ShopDetails(isBottomVisible)

    fun search(shopId: Int, isPreOrderAllowed: Boolean = false): NavDirections = Search(shopId,
        isPreOrderAllowed)

    /**
     * Takes the same arguments as offer, but the action id comes from NavItemHomeDirections
     * instead of R.id.offer.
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
     * @param withNavBack by default FALSE
     */
    fun actionGlobalCode(withNavBack: Boolean = false): NavDirections =
        NavItemHomeDirections.actionGlobalCode(withNavBack)

    fun actionGlobalPersonalInfo(): NavDirections = NavItemHomeDirections.actionGlobalPersonalInfo()

    fun actionGlobalMap(): NavDirections = NavItemHomeDirections.actionGlobalMap()

    fun actionGlobalShops(): NavDirections = NavItemHomeDirections.actionGlobalShops()

    /**
     * @param withBack by default FALSE
     */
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
