package ua.com.wl.utils

/**
 * How [loadImage] fits a loaded image into its view; null keeps the view's own scale type.
 */
enum class ScaleType {
    CENTER_CROP,
    FIT_CENTER
}
