package ua.com.wl.dlp.utils

/** The Authorization header value for a stored token. */
fun String?.toJwt(): String = "JWT ${orEmpty()}"
