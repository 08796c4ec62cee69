/*
 * Sealed main-screen states: a dialog class to show with optional arguments, or a shop id with a
 * pre-order flag.
 */
package ua.com.wl.presentation.screens.main.state

import android.os.Bundle
import androidx.fragment.app.DialogFragment

sealed class MainState {

    data class Dialog(
        val cls: Class<out DialogFragment>,
        val arguments: Bundle?
    ) : MainState()

    data class DoneClearCard(
        val shopId: Int,
        val isPreOrdersAllowed: Boolean
    ) : MainState()

}
