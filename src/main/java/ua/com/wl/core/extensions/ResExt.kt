package ua.com.wl.core.extensions

import android.content.res.Resources

/** Получение текста из текстового ресурса [id]. */
fun Resources.rawAsText(id: Int) = openRawResource(id).bufferedReader().use { it.readText() }
