package ua.com.wl.core.extensions

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Where a compound drawable goes on a TextView.
 */
enum class DrawablePosition {
    START,
    END
}

fun Drawable.setTintColorInt(color: Int) {
    DrawableCompat.setTint(this, color)
}
