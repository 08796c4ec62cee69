package ua.com.wl.dlp.domain.exeptions.api

/**
 * Kinds of failure the screens show their own text and image for. An error of no listed kind has
 * no type.
 */
enum class ApiErrorType {
    NETWORK_CONNECTION,
    SERVER_UNREACHABLE,
    INTERNAL_SERVER_ERROR
}
