/*
 * Forwards the progress and textIndicator layout attributes straight to ProgressWheel's
 * setProgressValue and setText.
 */
package ua.com.wl.presentation.views.binding

import androidx.databinding.BindingAdapter
import ua.com.wl.presentation.views.custom.ProgressWheel

object AttrsProgressWheel {

    @JvmStatic
    @BindingAdapter("progress")
    fun ProgressWheel.setProgressValue(value: Float) = this.setProgressValue(value)

    @JvmStatic
    @BindingAdapter("textIndicator")
    fun ProgressWheel.setText(value: String) = this.setText(value)
}
