/*
 * Supplies two argument-free global navigation actions, each an ActionOnlyNavDirections that
 * carries only its action id and an empty argument Bundle.
 */
package ua.com.wl

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavItemCartDirections private constructor() {
    companion object {
        fun actionGlobalRanks(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_ranks)

        fun actionGlobalBonusesHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bonuses_history)
    }
}
