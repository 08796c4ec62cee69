/*
 * Builds NavDirections objects for the app's global actions. Actions without arguments return
 * ActionOnlyNavDirections. The offer, code and news actions return a private data class that holds
 * the values and writes them into a Bundle. The string keys must match the argument names the
 * navigation graph declares, or the destination will not find its values. Because the holders are
 * data classes, two directions built from equal values compare equal.
 */
package ua.com.wl

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers use only the companion's functions.
 */
class NavItemHomeDirections private constructor() {
    private data class ActionGlobalOffer(
        val offerId: Int,
        val shopId: Int,
        val isPreOrderAllowed: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_offer

        /**
         * Each call fills a new Bundle. For example, offerId 5 and shopId 2 with the default give
         * offer_id=5, shop_id=2 and is_pre_order_allowed=false.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("offer_id", this@ActionGlobalOffer.offerId)
            putInt("shop_id", this@ActionGlobalOffer.shopId)
            putBoolean("is_pre_order_allowed", this@ActionGlobalOffer.isPreOrderAllowed)
        }
    }

    /**
     * Its key is with_nav_back, while the news action uses with_back. Each key has to match its
     * own destination's argument.
     */
    private data class ActionGlobalCode(
            val withNavBack: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_code

        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("with_nav_back", this@ActionGlobalCode.withNavBack)
        }
    }

    private data class ActionGlobalNews(
        val withBack: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_news

        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("with_back", this@ActionGlobalNews.withBack)
        }
    }

    companion object {
        /**
         * The default repeats the holder's default, so a caller who leaves out isPreOrderAllowed
         * sends false.
         */
        fun actionGlobalOffer(
            offerId: Int,
            shopId: Int,
            isPreOrderAllowed: Boolean = false
        ): NavDirections =
            ActionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders(): NavDirections = ActionOnlyNavDirections(R.id.action_global_orders)

        fun actionGlobalReservations(): NavDirections = ActionOnlyNavDirections(R.id.action_global_reservations)

        fun actionGlobalCode(
                withNavBack: Boolean = false
        ): NavDirections = ActionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_global_personal_info)

        fun actionGlobalMap(): NavDirections = ActionOnlyNavDirections(R.id.action_global_map)

        fun actionGlobalShops(): NavDirections = ActionOnlyNavDirections(R.id.action_global_shops)

        fun actionGlobalNews(
            withBack: Boolean = false
        ): NavDirections = ActionGlobalNews(withBack)

        fun actionGlobalSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_global_setting)

        fun actionGlobalFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_global_faq)

        fun actionGlobalFeedback(): NavDirections = ActionOnlyNavDirections(R.id.action_global_feedback)

        fun actionGlobalRanks(): NavDirections = ActionOnlyNavDirections(R.id.action_global_ranks)

        fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home)

        fun actionGlobalBonusesHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bonuses_history)
    }
}
