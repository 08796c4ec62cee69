/*
 * Supplies the bonuses-history and ranks global actions as ActionOnlyNavDirections objects that
 * carry no arguments.
 */
package ua.com.wl

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavItemQrDirections private constructor() {
    companion object {
        fun actionGlobalBonusesHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bonuses_history)

        fun actionGlobalRanks(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_ranks)
    }
}
