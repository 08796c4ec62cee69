/*
 * Builds the NavDirections used to leave the news feed screen. article wraps a news item id in the
 * private Article type, whose action id is R.id.article and whose bundle stores the id under
 * "news_item_id". Every other factory passes its arguments unchanged to NavItemHomeDirections, so
 * their destinations and argument keys are set there.
 */
package ua.com.wl.presentation.screens.news_feed

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections
import ua.com.wl.R

/**
 * With a private constructor, the class is reachable only through its companion functions.
 */
class NewsFeedFragmentDirections private constructor() {
  private data class Article(
    val newsItemId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.article

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key has to match the argument name that the article destination reads.
      result.putInt("news_item_id", this.newsItemId)
      return result
    }
  }

  companion object {
    fun article(newsItemId: Int): NavDirections = Article(newsItemId)

    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

    fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()

    fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()

    /**
     * withNavBack defaults to false when callers leave it out; it is passed on unchanged.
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
