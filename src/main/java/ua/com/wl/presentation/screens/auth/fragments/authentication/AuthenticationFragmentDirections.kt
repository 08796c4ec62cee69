/*
 * Builds the navigation actions that leave the authentication screen. The two private action
 * classes carry the auth way and phone number as Bundle strings. They differ only in their action
 * id. The companion factories return them as plain NavDirections.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication

import android.os.Bundle
import androidx.navigation.NavDirections
import ua.com.wl.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class AuthenticationFragmentDirections private constructor() {
  private data class SignIn(
    public val authWay: String,
    public val phoneNumber: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys "auth_way" and "phone_number" must match the argument names the destination
      // reads.
      result.putString("auth_way", this.authWay)
      result.putString("phone_number", this.phoneNumber)
      return result
    }

    override fun getActionId(): Int = R.id.sign_in
  }

  private data class SignUp(
    public val authWay: String,
    public val phoneNumber: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("auth_way", this.authWay)
      result.putString("phone_number", this.phoneNumber)
      return result
    }

    override fun getActionId(): Int = R.id.sign_up
  }

  companion object {
    public fun signIn(authWay: String, phoneNumber: String): NavDirections = SignIn(authWay,
        phoneNumber)

    public fun signUp(authWay: String, phoneNumber: String): NavDirections = SignUp(authWay,
        phoneNumber)
  }
}
