/*
 * Carries the two required navigation arguments, auth way and phone number, in and out of a Bundle
 * under the keys auth_way and phone_number. Each argument is checked on the way in.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInFragmentArgs(
    val authWay: String,
    val phoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("auth_way", this.authWay)
        result.putString("phone_number", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SignInFragmentArgs::class.java.classLoader
            val __authWay : String?
            if (bundle.containsKey("auth_way")) {
                __authWay = bundle.getString("auth_way")
                if (__authWay == null) {
                    throw IllegalArgumentException("Argument \"auth_way\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auth_way\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phone_number")) {
                __phoneNumber = bundle.getString("phone_number")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
            }
            return SignInFragmentArgs(__authWay, __phoneNumber)
        }
    }
}
