/*
 * Builds navigation actions from the ordering screen: a shop action that carries its id and
 * pre-order flag in a Bundle, plus two global actions taken from NavItemCartDirections. The
 * private constructor makes the companion functions the only way to get these actions.
 */
package ua.com.wl.presentation.screens.ordering

import android.os.Bundle

import androidx.navigation.NavDirections

import ua.com.wl.NavItemCartDirections
import ua.com.wl.R

class OrderingFragmentDirections private constructor() {
	private data class Shop(
		val shopId: Int,
		val isPreOrderAllowed: Boolean = false
	) : NavDirections {
		override fun getActionId(): Int = R.id.shop
		
		override fun getArguments(): Bundle {
			val result = Bundle()
			// These keys must match the argument names that the shop destination reads.
			result.putInt("shop_id", this.shopId)
			result.putBoolean("is_pre_order_allowed", this.isPreOrderAllowed)
			return result
		}
	}
	
	companion object {
		fun shop(shopId: Int, isPreOrderAllowed: Boolean = false): NavDirections =
			Shop(shopId, isPreOrderAllowed)
		
		fun actionGlobalRanks(): NavDirections = NavItemCartDirections.actionGlobalRanks()
		
		fun actionGlobalBonusesHistory(): NavDirections =
			NavItemCartDirections.actionGlobalBonusesHistory()
	}
}
