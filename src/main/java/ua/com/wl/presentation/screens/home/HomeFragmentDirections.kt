/*
 * Builds the navigation directions used to leave the home screen. Local actions are private data
 * classes that pack their arguments into a Bundle under fixed keys and report a destination id
 * from R. Global actions go to NavItemHomeDirections with the same arguments and defaults.
 * preOrder carries no arguments, so ActionOnlyNavDirections gives it an empty Bundle.
 */
package ua.com.wl.presentation.screens.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.NavItemHomeDirections
import ua.com.wl.R

/**
 * The private constructor stops anyone creating an instance, so callers only use the companion
 * factories.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun article(newsItemId: Int): NavDirections = Article(newsItemId)
        /**
         * The default flag here wins over the class default; for example, shop(5) gives Shop(5,
         * false), whose Bundle holds shop_id = 5 and is_pre_order_allowed = false.
         */
        fun shop(shopId: Int, isPreOrderAllowed: Boolean = false): NavDirections =
            Shop(shopId, isPreOrderAllowed)
        fun card(withNavBack: Boolean = false): NavDirections = Card(withNavBack)
        fun preOrder(): NavDirections = ActionOnlyNavDirections(R.id.pre_order)
        fun newsFeed(withBack: Boolean = false): NavDirections = NewsFeed(withBack)
        /**
         * This is the only local factory whose flag defaults to true, so shopDetails() puts
         * is_bottom_visible = true.
         */
        fun shopDetails(isBottomVisible: Boolean = true): NavDirections = ShopDetails(isBottomVisible)
        /**
         * This only forwards offerId, shopId and the flag to NavItemHomeDirections, so that class
         * sets the action id and the Bundle keys.
         */
        fun actionGlobalOffer(offerId: Int, shopId: Int, isPreOrderAllowed: Boolean = false): NavDirections =
            NavItemHomeDirections.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)
        fun actionGlobalOrders(): NavDirections = NavItemHomeDirections.actionGlobalOrders()
        fun actionGlobalReservations(): NavDirections = NavItemHomeDirections.actionGlobalReservations()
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
        fun actionGlobalBonusesHistory(): NavDirections = NavItemHomeDirections.actionGlobalBonusesHistory()
    }

    /**
     * Being a data class, two Article values with the same newsItemId are equal, and getArguments
     * builds a new Bundle on each call.
     */
    private data class Article(val newsItemId: Int) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The receiving side has to read this same key string, because the property name is
            // not used as the key.
            result.putInt("news_item_id", this.newsItemId)
            return result
        }

        override fun getActionId(): Int {
            return ua.com.wl.R.id.article
        }
    }

    /**
     * The default on isPreOrderAllowed only matters if Shop is built outside shop(), since shop()
     * always passes the flag.
     */
    private data class Shop(val shopId: Int, val isPreOrderAllowed: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("shop_id", this.shopId)
            result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
            return result
        }

        override fun getActionId(): Int {
            return ua.com.wl.R.id.shop
        }
    }

    private data class Card(val withNavBack: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("with_nav_back", this.withNavBack)
            return result
        }

        override fun getActionId(): Int {
            return ua.com.wl.R.id.card
        }
    }

    /**
     * The key here is with_back, while Card uses with_nav_back, so the two screens are read with
     * different argument names.
     */
    private data class NewsFeed(val withBack: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("with_back", this.withBack)
            return result
        }

        override fun getActionId(): Int {
            return ua.com.wl.R.id.news_feed
        }
    }

    private data class ShopDetails(val isBottomVisible: Boolean = true) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("is_bottom_visible", this.isBottomVisible)
            return result
        }

        override fun getActionId(): Int {
            return ua.com.wl.R.id.shop_details
        }
    }
}
