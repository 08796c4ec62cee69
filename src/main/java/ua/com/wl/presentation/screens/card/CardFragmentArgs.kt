/*
 * Holds the card screen's single navigation argument and converts it to and from a Bundle. Both
 * toBundle and fromBundle use the same with_nav_back key, so an instance survives the round trip
 * unchanged.
 */
package ua.com.wl.presentation.screens.card

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardFragmentArgs(
  val withNavBack: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("with_nav_back", this.withNavBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardFragmentArgs {
      bundle.classLoader = CardFragmentArgs::class.java.classLoader
      val __withNavBack : Boolean
      // A missing key falls back to false, the same as the constructor default, so an empty Bundle
      // gives CardFragmentArgs(false).
      if (bundle.containsKey("with_nav_back")) {
        __withNavBack = bundle.getBoolean("with_nav_back")
      } else {
        __withNavBack = false
      }
      return CardFragmentArgs(__withNavBack)
    }
  }
}
