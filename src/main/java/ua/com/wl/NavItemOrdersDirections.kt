/*
 * Supplies the bonuses-history and ranks global actions as argument-free ActionOnlyNavDirections,
 * each carrying only its action id.
 */
package ua.com.wl

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavItemOrdersDirections private constructor() {
    companion object {
        fun actionGlobalBonusesHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bonuses_history)

        fun actionGlobalRanks(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_ranks)
    }
}
