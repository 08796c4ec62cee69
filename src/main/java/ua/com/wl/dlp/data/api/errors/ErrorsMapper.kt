package ua.com.wl.dlp.data.api.errors

import com.google.gson.Gson
import retrofit2.Response
import ua.com.wl.dlp.domain.exeptions.api.ApiErrorType
import ua.com.wl.dlp.domain.exeptions.api.ApiException
import ua.com.wl.dlp.utils.getExceptionApiErrorType

/**
 * Turns failed calls into ApiExceptions. An error body reads {"code": "...", "message": "..."}:
 * the code becomes the exception's message, the text its detail.
 */
class ErrorsMapper(private val gson: Gson) {

    private class ErrorBody(val code: String?, val message: String?)

    fun map(response: Response<*>): ApiException {
        // A body that is not JSON still gives an exception, just without code or text.
        val body = try {
            response.errorBody()?.charStream()?.use { gson.fromJson(it, ErrorBody::class.java) }
        } catch (_: Exception) {
            null
        }
        // A gateway answering for a server that is down counts as unreachable.
        val type = when (response.code()) {
            in 502..504 -> ApiErrorType.SERVER_UNREACHABLE
            in 500..599 -> ApiErrorType.INTERNAL_SERVER_ERROR
            else -> null
        }
        return ApiException(body?.code, type, body?.message)
    }

    fun map(error: Throwable): ApiException =
        error as? ApiException ?: ApiException(error.message, error.getExceptionApiErrorType())
}
