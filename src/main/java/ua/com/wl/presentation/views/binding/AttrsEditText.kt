/*
 * Binding adapters that fill an edit text from an Int or String value, calling markAutoInput
 * before each setText and then placing the cursor at the end of the new text.
 */
package ua.com.wl.presentation.views.binding

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

import ua.com.wl.core.extensions.markAutoInput

object AttrsEditText {

    @JvmStatic
    @BindingAdapter("intValue")
    fun setIntValue(view: AppCompatEditText, value: Int?) {
        view.markAutoInput()
        view.setText(value?.toString())
        view.text?.let { view.setSelection(it.length) }
    }

    @JvmStatic
    @BindingAdapter("stringValue")
    fun setStringValue(view: AppCompatEditText, value: String?) {
        view.markAutoInput()
        view.setText(value)
        view.setSelection(value?.length ?: 0)
    }
}
