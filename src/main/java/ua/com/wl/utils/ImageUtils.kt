package ua.com.wl.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load

/**
 * Loads url into view with Coil's global loader. fallback shows while loading, on failure and for
 * a null url. A null scale keeps the view's own scale type.
 */
fun loadImage(view: ImageView, @DrawableRes fallback: Int, url: String?, scale: ScaleType?) {
    when (scale) {
        ScaleType.CENTER_CROP -> view.scaleType = ImageView.ScaleType.CENTER_CROP
        ScaleType.FIT_CENTER -> view.scaleType = ImageView.ScaleType.FIT_CENTER
        null -> Unit
    }
    view.load(url) {
        placeholder(fallback)
        error(fallback)
        fallback(fallback)
    }
}
