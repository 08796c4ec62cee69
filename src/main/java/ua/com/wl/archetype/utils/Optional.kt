package ua.com.wl.archetype.utils

/**
 * Holder for a value that may be absent, for results that cannot carry null themselves.
 */
class Optional<T> private constructor(val value: T?) {

    /**
     * The value or null, without a presence check.
     */
    val unsafe: T?
        get() = value

    fun <R> ifPresentOrDefault(present: (T) -> R, absent: () -> R): R {
        val current = value
        return if (current != null) present(current) else absent()
    }

    companion object {

        @JvmStatic
        fun <T> ofNullable(value: T?): Optional<T> = Optional(value)
    }
}
