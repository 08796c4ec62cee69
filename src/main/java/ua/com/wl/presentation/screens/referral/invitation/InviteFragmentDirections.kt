/*
 * Builds the navigation arguments used from the invite screen. showQr packs the four QR dialog
 * values into a private NavDirections whose action id is show_qr and whose Bundle uses snake_case
 * keys, and the destination must read those same keys. The other companion functions forward to
 * NavItemHomeDirections, so global actions are reachable through this class. The private
 * constructor means only the companion functions are used.
 */
package ua.com.wl.presentation.screens.referral.invitation

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections
import ua.com.wl.R

class InviteFragmentDirections private constructor() {
  /**
   * A data class, so two ShowQr instances with equal values compare equal.
   */
  private data class ShowQr(
    val viewportWith: Float,
    val viewportHeight: Float,
    val imageType: String,
    val imageSource: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.show_qr

    /**
     * A new Bundle is built on every call, so callers get fresh arguments each time.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is spelled "viewport_with", and the receiving side must use exactly this spelling.
      result.putFloat("viewport_with", this.viewportWith)
      result.putFloat("viewport_height", this.viewportHeight)
      result.putString("image_type", this.imageType)
      // imageSource may be null, and putString then stores a null value under the key.
      result.putString("image_source", this.imageSource)
      return result
    }
  }

  companion object {
    fun showQr(
      viewportWith: Float,
      viewportHeight: Float,
      imageType: String,
      imageSource: String?
    ): NavDirections = ShowQr(viewportWith, viewportHeight, imageType, imageSource)

    /**
     * The default of false applies to callers of this class, and the value is always passed on
     * explicitly.
     */
    fun actionGlobalOffer(offerId: Int, shopId: Int, isPreOrderAllowed: Boolean = false):
        NavDirections =
        NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

    fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

    fun actionGlobalReservations(): NavDirections =
        NavItemHomeDirections.actionGlobalReservations()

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
