package ua.com.wl.dlp.utils

import android.net.Uri

/** The decoded value of the first query parameter of that name, or null. */
fun String.getQueryParam(name: String): String? = Uri.parse(this).getQueryParameter(name)
