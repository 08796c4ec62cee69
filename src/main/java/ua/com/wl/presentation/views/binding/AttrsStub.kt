/*
 * Binding adapters that fill an error stub, made of a message text and an image, from a list or
 * single-entity UI model. Each public adapter acts only when the model is in its Failed state. It
 * passes the stored error to getMessage or getDrawable. These sort the error with
 * getExceptionApiErrorType and map the resulting ApiErrorType to string and drawable resources.
 * Both helpers branch on the same three types plus a fallback, so the message and the image always
 * describe the same case.
 */
package ua.com.wl.presentation.views.binding

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.JvmStatic
import ua.com.wl.R
import ua.com.wl.dlp.domain.exeptions.api.ApiErrorType
import ua.com.wl.dlp.utils.getExceptionApiErrorType
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel
import ua.com.wl.presentation.views.helpers.ui.ListUiModel

object AttrsStub {
    @JvmStatic
    @BindingAdapter("errorMessage")
    fun setErrorMessage(view: MaterialTextView, uiModel: ListUiModel) {
        // Any state other than Failed returns early and leaves the text as it was.
        if (uiModel !is ListUiModel.Failed) return

        view.text = getMessage(view.context, uiModel.error)
    }

    @JvmStatic
    @BindingAdapter("errorDrawable")
    fun setErrorDrawable(view: AppCompatImageView, uiModel: ListUiModel) {
        if (uiModel !is ListUiModel.Failed) return

        view.setImageDrawable(getDrawable(view.context, uiModel.error))
    }

    /**
     * Same steps as the ListUiModel overload. Data binding chooses between them by the declared
     * type of the bound model.
     */
    @JvmStatic
    @BindingAdapter("errorMessage")
    fun setErrorMessage(view: MaterialTextView, uiModel: EntityUiModel) {
        if (uiModel !is EntityUiModel.Failed) return

        view.text = getMessage(view.context, uiModel.error)
    }

    @JvmStatic
    @BindingAdapter("errorDrawable")
    fun setErrorDrawable(view: AppCompatImageView, uiModel: EntityUiModel) {
        if (uiModel !is EntityUiModel.Failed) return

        view.setImageDrawable(getDrawable(view.context, uiModel.error))
    }

    private fun getMessage(context: Context, error: Throwable): String {
        // Network connection, unreachable server and internal server error each get their own
        // message. Any other type falls back to the generic runtime error text.
        return when (error.getExceptionApiErrorType()) {
            ApiErrorType.NETWORK_CONNECTION -> context.getString(R.string.stub_no_network_connection)
            ApiErrorType.SERVER_UNREACHABLE -> context.getString(R.string.stub_server_unreachable)
            ApiErrorType.INTERNAL_SERVER_ERROR -> context.getString(R.string.stub_server_internal_error)
            else -> context.getString(R.string.stub_runtime_error)
        }
    }

    /**
     * The result is nullable because ContextCompat.getDrawable is. A null passed to
     * setImageDrawable clears the image.
     */
    private fun getDrawable(context: Context, error: Throwable): Drawable? {
        return when (error.getExceptionApiErrorType()) {
            ApiErrorType.NETWORK_CONNECTION -> ContextCompat.getDrawable(context, R.drawable.ic_stub_no_network_connection)
            ApiErrorType.SERVER_UNREACHABLE -> ContextCompat.getDrawable(context, R.drawable.ic_stub_server_update)
            ApiErrorType.INTERNAL_SERVER_ERROR -> ContextCompat.getDrawable(context, R.drawable.ic_stub_server_error)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_stub_runtime_error)
        }
    }
}
