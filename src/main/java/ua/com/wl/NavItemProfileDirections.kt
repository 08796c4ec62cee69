/*
 * Supplies the bonuses-history global action as an ActionOnlyNavDirections with no arguments.
 */
package ua.com.wl

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavItemProfileDirections private constructor() {
    companion object {
        fun actionGlobalBonusesHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_bonuses_history)
    }
}
