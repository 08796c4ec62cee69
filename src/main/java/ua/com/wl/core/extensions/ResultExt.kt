package ua.com.wl.core.extensions

import ua.com.wl.dlp.domain.Result

/** Инструмент для "склейки" двух [Result]. **/
fun <T, S, R> Result<T>.zip(second: Result<S>, zipper: (first: T, second: S) -> R): Result<R> = when (this) {
    is Result.Success -> when (second) {
        is Result.Success -> Result.Success(zipper(data, second.data))
        is Result.Failure -> second
    }
    is Result.Failure -> this
}
