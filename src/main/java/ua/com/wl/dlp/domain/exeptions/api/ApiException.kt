package ua.com.wl.dlp.domain.exeptions.api

/**
 * A failed API call. The message is the server's error code (e.g. "ERROR_JWT_EXPIRED"), which
 * callers compare; detail is the server's text for the user, shown by localizeError.
 */
class ApiException(
    message: String? = null,
    val type: ApiErrorType? = null,
    val detail: String? = null,
) : Exception(message)
