/*
 * Binding adapters that fill an image view from a URL, from a drawable resource looked up by name,
 * or from a QR code generated at the view's laid-out size.
 */
package ua.com.wl.presentation.views.binding

import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.BindingAdapter

import ua.com.wl.R
import ua.com.wl.utils.ScaleType
import ua.com.wl.utils.generateQrCode
import ua.com.wl.utils.loadImage

object AttrsImageView {

    @JvmStatic
    @BindingAdapter(
        value = ["imgUrl", "scale"],
        requireAll = false
    )
    /**
     * With requireAll = false either attribute can be bound alone and an unbound one arrives as
     * null; pic_no_image is passed to loadImage along with the URL and scale.
     */
    fun setImgUrl(view: ImageView, url: String?, scale: ScaleType? = null) = loadImage(view, R.drawable.pic_no_image, url, scale)

    @JvmStatic
    @BindingAdapter("imgResName")
    fun setImgResName(view: ImageView, iconName: String) {
        val resources = view.context.resources
        val resourceId = resources.getIdentifier(iconName, "drawable", view.context.packageName)

        view.setImageDrawable(view.context.getDrawable(resourceId))
    }

    @JvmStatic
    @BindingAdapter("bitColor", "emptyBitColor", "qrCodeContents")
    fun setImgQrCode(
        view: ImageView,
        bitColor: Int,
        emptyBitColor: Int,
        qrCodeContents: String?
    ) {
        // The QR bitmap needs the view's size, so it is generated once layout is done
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first means each binding generates the bitmap at most
                    // once; a zero width or height skips generation and leaves the current image
                    // in place.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val width = view.width
                    val height = view.height
                    if (width > 0 && height > 0) view.setImageBitmap(generateQrCode(width, height, bitColor, emptyBitColor, qrCodeContents))
                }
            })
        }
    }
}
