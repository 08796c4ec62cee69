/*
 * Holds the sign-up screen's two navigation arguments, authWay and phoneNumber, and converts them
 * to and from a Bundle under the keys "auth_way" and "phone_number". fromBundle requires both keys
 * to be present with non-null string values. Otherwise it throws IllegalArgumentException, so
 * reading the arguments fails at once instead of passing on a null.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import android.os.Bundle

import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
    val authWay: String,
    val phoneNumber: String
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("auth_way", this.authWay)
        result.putString("phone_number", this.phoneNumber)
        return result
    }

    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // Uses this class's loader to unparcel the bundle's values.
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            val __authWay : String
            // A missing key and a key holding null are rejected with different messages.
            if (bundle.containsKey("auth_way")) {
                __authWay = bundle.getString("auth_way") ?:
                        throw IllegalArgumentException("Argument \"auth_way\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"auth_way\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String
            if (bundle.containsKey("phone_number")) {
                __phoneNumber = bundle.getString("phone_number") ?:
                        throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
            }
            return SignUpFragmentArgs(__authWay, __phoneNumber)
        }
    }
}
