package ua.com.wl.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A plain drawable of the colour, e.g. for a window background.
 */
fun Context.colorToDrawable(@ColorRes id: Int): Drawable = ColorDrawable(ContextCompat.getColor(this, id))
