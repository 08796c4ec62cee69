/*
 * Binding adapters for AppCompatTextView. One underlines the whole bound string. The other shows
 * the text or a fallback and switches the text color between hint and primary.
 */
package ua.com.wl.presentation.views.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import ua.com.wl.R

object AttrsTextView {
    @JvmStatic
    @BindingAdapter("textUnderline")
    fun setUnderlineText(view: AppCompatTextView, text: String?) {
        // A null string leaves the previous text in place.
        if (text != null) {
            val attributedText = SpannableString(text)
            // The span runs from 0 to the full length, so every character is underlined. An empty
            // string gets a zero-length span.
            attributedText.setSpan(
                UnderlineSpan(),
                0,
                attributedText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            view.text = attributedText
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["text", "default", "defaultAsHint"],
        requireAll = false
    )
    /**
     * With requireAll = false, layouts may set any subset of the attributes. Data binding passes
     * null for an unset string and false for an unset boolean.
     */
    fun setTextOrDefault(
        view: AppCompatTextView,
        text: String?,
        default: String?,
        defaultAsHint: Boolean = false
    ) {
        // Null and empty text both take the fallback. For example, text "" with default "N/A" and
        // defaultAsHint true shows "N/A" in the hint color. With defaultAsHint false, the color is
        // left as whatever an earlier bind set.
        if (text.isNullOrEmpty()) {
            view.text = default
            if (defaultAsHint) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorHint))
            }
        } else {
            view.text = text
            view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorPrimary))
        }
    }
}
