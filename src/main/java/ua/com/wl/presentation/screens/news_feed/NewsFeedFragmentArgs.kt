/*
 * Holds the news feed screen's single navigation argument, withBack, and converts it to and from a
 * Bundle under the key "with_back".
 */
package ua.com.wl.presentation.screens.news_feed

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsFeedFragmentArgs(
  val withBack: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("with_back", this.withBack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsFeedFragmentArgs {
      bundle.classLoader = NewsFeedFragmentArgs::class.java.classLoader
      val __withBack : Boolean
      // A missing key falls back to false, the same value as the constructor default.
      if (bundle.containsKey("with_back")) {
        __withBack = bundle.getBoolean("with_back")
      } else {
        __withBack = false
      }
      return NewsFeedFragmentArgs(__withBack)
    }
  }
}
