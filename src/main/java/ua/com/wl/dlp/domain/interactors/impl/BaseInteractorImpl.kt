package ua.com.wl.dlp.domain.interactors.impl

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.CancellationException
import retrofit2.Response
import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.errors.ErrorsMapper
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

/**
 * Turns Retrofit calls into Results: a failed answer or a thrown error becomes the ApiException
 * ErrorsMapper makes of it, so callers can compare its message (e.g. "ERROR_JWT_EXPIRED").
 */
abstract class BaseInteractorImpl(private val errorsMapper: ErrorsMapper) {

    /**
     * The body is Optional, as a successful answer may have none (204).
     */
    protected suspend fun <T> call(request: suspend () -> Response<T>): Result<Optional<T>> = try {
        val response = request()
        if (response.isSuccessful) Result.Success(Optional.ofNullable(response.body()))
        else Result.Failure(errorsMapper.map(response))
    } catch (e: CancellationException) {
        // A cancelled caller is not a failed call.
        throw e
    } catch (e: Exception) {
        Result.Failure(errorsMapper.map(e))
    }

    /**
     * For answers that must carry a body; a missing one fails like the Shop mappers do.
     */
    protected suspend fun <T> callBody(request: suspend () -> Response<T>): Result<T> =
        call(request).sFlatMap { body ->
            body.ifPresentOrDefault({ Result.Success(it) }, { Result.Failure(ApiException()) })
        }

    protected suspend fun <T> callData(request: suspend () -> Response<DataResponse<T>>): Result<T> =
        callBody(request).map { it.payload }

    /**
     * For answers whose body nobody reads.
     */
    protected suspend fun callUnit(request: suspend () -> Response<Unit>): Result<Unit> =
        call(request).map { }

    companion object {
        // MainActivity's ConsumerActionsReceiver listens for these two.
        const val ACTION_SOUND_BONUSES = "ua.com.wl.dlp.SOUND_BONUSES"
        const val ACTION_CONSUMER_PROFILE = "ua.com.wl.dlp.CONSUMER_PROFILE"

        /**
         * Bonuses were earned: the app plays its coin sound and reloads the profile, whose
         * balance changed.
         */
        fun Application.notifyBonusesEarned() {
            sendBroadcast(Intent(ACTION_SOUND_BONUSES))
            sendBroadcast(Intent(ACTION_CONSUMER_PROFILE))
        }

        fun Application.notifyProfileChanged() {
            sendBroadcast(Intent(ACTION_CONSUMER_PROFILE))
        }
    }
}
