package ua.com.wl.dlp.domain

/**
 * Outcome of an interactor call. Every callback runs at once, in chain order, and returns the
 * receiver (or the mapped result), so calls chain. Failure is a Result<Nothing> so it stands for a
 * failed Result of any type.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val error: Throwable) : Result<Nothing>()

    inline fun onSuccess(block: (T) -> Unit): Result<T> {
        if (this is Success) block(data)
        return this
    }

    inline fun onFailure(block: (Throwable) -> Unit): Result<T> {
        if (this is Failure) block(error)
        return this
    }

    /** Runs for either outcome with true on success. */
    inline fun onEach(block: (Boolean) -> Unit): Result<T> {
        block(this is Success)
        return this
    }

    suspend fun sOnSuccess(block: suspend (T) -> Unit): Result<T> {
        if (this is Success) block(data)
        return this
    }

    suspend fun sOnFailure(block: suspend (Throwable) -> Unit): Result<T> {
        if (this is Failure) block(error)
        return this
    }

    suspend fun sOnEach(block: suspend (Boolean) -> Unit): Result<T> {
        block(this is Success)
        return this
    }

    inline fun <R> map(f: (T) -> R): Result<R> = when (this) {
        is Success -> Success(f(data))
        is Failure -> this
    }

    suspend infix fun <R> sMap(f: suspend (T) -> R): Result<R> = when (this) {
        is Success -> Success(f(data))
        is Failure -> this
    }

    suspend infix fun <R> sFlatMap(f: suspend (T) -> Result<R>): Result<R> = when (this) {
        is Success -> f(data)
        is Failure -> this
    }

    /** The first failure wins: this one, else the other's. */
    inline fun <S, R> zipWith(other: Result<S>, f: (T, S) -> R): Result<R> = when (this) {
        is Success -> when (other) {
            is Success -> Success(f(data, other.data))
            is Failure -> other
        }
        is Failure -> this
    }
}
