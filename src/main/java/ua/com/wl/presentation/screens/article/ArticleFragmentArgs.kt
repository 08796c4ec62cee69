/*
 * Carries the news item id into the article screen. toBundle writes it under news_item_id, and
 * fromBundle reads it back, throwing IllegalArgumentException when the key is absent because the
 * argument has no default.
 */
package ua.com.wl.presentation.screens.article

import android.os.Bundle

import androidx.navigation.NavArgs

data class ArticleFragmentArgs(
    val newsItemId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("news_item_id", this.newsItemId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.classLoader = ArticleFragmentArgs::class.java.classLoader
            val __newsItemId : Int
            if (bundle.containsKey("news_item_id")) {
                __newsItemId = bundle.getInt("news_item_id")
            } else {
                throw IllegalArgumentException("Required argument \"news_item_id\" is missing and does not have an android:defaultValue")
            }
            return ArticleFragmentArgs(__newsItemId)
        }
    }
}
