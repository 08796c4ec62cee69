package ua.com.wl.dlp.utils

import android.content.Context
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ua.com.wl.R
import ua.com.wl.dlp.domain.exeptions.api.ApiErrorType
import ua.com.wl.dlp.domain.exeptions.api.ApiException

/**
 * An ApiException carries its type; a raw network exception is classed here: a host that can't
 * be resolved means no network, a refused or timed-out connection an unreachable server.
 */
fun Throwable.getExceptionApiErrorType(): ApiErrorType? = when (this) {
    is ApiException -> type
    is UnknownHostException -> ApiErrorType.NETWORK_CONNECTION
    is ConnectException, is SocketTimeoutException -> ApiErrorType.SERVER_UNREACHABLE
    else -> null
}

/** Text for the user: the server's own text when it sent one, else a generic message. */
fun localizeError(context: Context, error: Throwable): String = when (error.getExceptionApiErrorType()) {
    ApiErrorType.NETWORK_CONNECTION -> context.getString(R.string.error_network_connection)
    ApiErrorType.SERVER_UNREACHABLE -> context.getString(R.string.stub_server_unreachable)
    ApiErrorType.INTERNAL_SERVER_ERROR -> context.getString(R.string.stub_server_internal_error)
    null -> (error as? ApiException)?.detail ?: context.getString(R.string.error_runtime)
}
