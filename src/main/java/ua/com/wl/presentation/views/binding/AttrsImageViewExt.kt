package ua.com.wl.presentation.views.binding

import android.widget.ImageView

/**
 * The imgUrl binding adapter for code that sets an image by hand.
 */
fun ImageView.setImgUrl(url: String?) = AttrsImageView.setImgUrl(this, url)
