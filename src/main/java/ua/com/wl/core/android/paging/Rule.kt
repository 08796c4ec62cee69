package ua.com.wl.core.android.paging

/**
 * Which side wins when an Error and a Loaded state are merged.
 */
enum class Rule {
    ERROR_OVER_LOADED,
    LOADED_OVER_ERROR
}
