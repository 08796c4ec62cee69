package ua.com.wl.core.extensions

import android.app.Application
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.AndroidViewModel

/**
 * A string resource read through the view model's application.
 */
fun AndroidViewModel.getString(@StringRes id: Int): String = getApplication<Application>().getString(id)

/**
 * The getter form of [string].
 */
fun AppCompatEditText.getString(): String? = string
