/*
 * Builds the navigation actions that the reservations screen can fire, as NavDirections objects
 * handed to the navigation controller. Only one action is local: opening a single reservation,
 * which carries the table reservation id in an argument Bundle. Every other factory forwards
 * unchanged to Navigation2Directions, so the global action ids and arguments come from there. The
 * class has a private constructor and is used only through its companion functions.
 */
package ua.com.wl.presentation.screens.reservations

import android.os.Bundle

import androidx.navigation.NavDirections

import ua.com.wl.Navigation2Directions
import ua.com.wl.R

class ReservationsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from the same id are equal and hash alike.
   */
  private data class Reservation(val tableReservationId: Int) : NavDirections {
    override fun getActionId(): Int = R.id.reservation

    override fun getArguments(): Bundle {
      // A new Bundle is built on each call, so callers never share argument state; for example,
      // reservation(42) yields {"table_reservation_id": 42}.
      val result = Bundle()
      // The receiving side reads the id under this exact key, so renaming it here breaks the
      // argument hand-off.
      result.putInt("table_reservation_id", this.tableReservationId)
      return result
    }
  }

  companion object {
    /**
     * Returns the private type as plain NavDirections, so this factory is the only way to build
     * it.
     */
    fun reservation(tableReservationId: Int): NavDirections = Reservation(tableReservationId)

    /**
     * isPreOrderAllowed defaults to false when omitted.
     */
    fun actionGlobalOffer(
      offerId: Int,
      shopId: Int,
      isPreOrderAllowed: Boolean = false
    ): NavDirections = Navigation2Directions.Companion.actionGlobalOffer(offerId,shopId,isPreOrderAllowed)

    fun actionGlobalOrders(): NavDirections = Navigation2Directions.Companion.actionGlobalOrders()

    fun actionGlobalReservations(): NavDirections =
        Navigation2Directions.Companion.actionGlobalReservations()

    fun actionGlobalCode(withNavBack: Boolean = false): NavDirections = Navigation2Directions.Companion.actionGlobalCode(withNavBack)

    fun actionGlobalPersonalInfo(): NavDirections =
        Navigation2Directions.Companion.actionGlobalPersonalInfo()

    fun actionGlobalMap(): NavDirections = Navigation2Directions.Companion.actionGlobalMap()

    fun actionGlobalShops(): NavDirections = Navigation2Directions.Companion.actionGlobalShops()

    fun actionGlobalNews(withBack: Boolean = false): NavDirections = Navigation2Directions.Companion.actionGlobalNews(withBack)

    fun actionGlobalSetting(): NavDirections = Navigation2Directions.Companion.actionGlobalSetting()

    fun actionGlobalFaq(): NavDirections = Navigation2Directions.Companion.actionGlobalFaq()

    fun actionGlobalFeedback(): NavDirections = Navigation2Directions.Companion.actionGlobalFeedback()

    fun actionGlobalRanks(): NavDirections = Navigation2Directions.Companion.actionGlobalRanks()

    fun actionGlobalHome(): NavDirections = Navigation2Directions.Companion.actionGlobalHome()

    fun actionGlobalBonusesHistory(): NavDirections =
        Navigation2Directions.Companion.actionGlobalBonusesHistory()
  }
}
