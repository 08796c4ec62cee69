/*
 * Navigation directions out of the sign-up screen. The private constructor leaves only the
 * companion's factory, which leads to the main destination.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.wl.R

class SignUpFragmentDirections private constructor() {
    companion object {
        /**
         * The main activity destination takes no arguments.
         */
        fun main(): NavDirections = ActionOnlyNavDirections(R.id.main)
    }
}
