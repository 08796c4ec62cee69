/*
 * Builds the NavDirections used to leave the purchases screen. Two actions are local: each wraps
 * one id, puts it into a Bundle under a fixed key and reports its own action id. Every other
 * factory forwards its arguments unchanged to Navigation3Directions for the app-wide global
 * actions. A caller hands the returned object to a NavController, which takes the destination from
 * getActionId and the destination's arguments from getArguments.
 */
package ua.com.wl.presentation.screens.purchases

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.Navigation3Directions
import ua.com.wl.R

/**
 * The private constructor means no instance is created; everything is reached through the
 * companion object.
 */
class PurchasesFragmentDirections private constructor() {
    private data class RateOrder(
            val rateId: Int
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "rate_id" is the one OrderRateFragmentArgs.fromBundle requires, so
            // rateOrder(42) yields a Bundle that reads back as rateId 42.
            result.putInt("rate_id", this.rateId)
            return result
        }

        override fun getActionId() = R.id.rate_order
    }

    private data class PreOrder(
            val preOrderId: Int
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("pre_order_id", this.preOrderId)
            return result
        }

        override fun getActionId() = R.id.pre_order
    }

    companion object {
        /**
         * The return type is NavDirections because the data classes are private and callers must
         * not see them.
         */
        fun rateOrder(rateId: Int): NavDirections = RateOrder(rateId)

        fun preOrder(preOrderId: Int): NavDirections = PreOrder(preOrderId)

        /**
         * Leaving isPreOrderAllowed out passes false.
         */
        fun actionGlobalOffer(offerId: Int, shopId: Int, isPreOrderAllowed: Boolean = false) =
            Navigation3Directions.actionGlobalOffer(offerId, shopId, isPreOrderAllowed)

        fun actionGlobalOrders() =
            Navigation3Directions.actionGlobalOrders()

        fun actionGlobalReservations() =
            Navigation3Directions.actionGlobalReservations()

        fun actionGlobalCode(withNavBack: Boolean = false) =
            Navigation3Directions.actionGlobalCode(withNavBack)

        fun actionGlobalPersonalInfo() =
            Navigation3Directions.actionGlobalPersonalInfo()

        fun actionGlobalMap() =
            Navigation3Directions.actionGlobalMap()

        fun actionGlobalShops() =
            Navigation3Directions.actionGlobalShops()

        fun actionGlobalNews(withBack: Boolean = false) =
            Navigation3Directions.actionGlobalNews(withBack)

        fun actionGlobalSetting() =
            Navigation3Directions.actionGlobalSetting()

        fun actionGlobalFaq() =
            Navigation3Directions.actionGlobalFaq()

        fun actionGlobalFeedback() =
            Navigation3Directions.actionGlobalFeedback()

        fun actionGlobalRanks() =
            Navigation3Directions.actionGlobalRanks()

        fun actionGlobalHome() =
            Navigation3Directions.actionGlobalHome()

        fun actionGlobalBonusesHistory() =
            Navigation3Directions.actionGlobalBonusesHistory()
    }
}
