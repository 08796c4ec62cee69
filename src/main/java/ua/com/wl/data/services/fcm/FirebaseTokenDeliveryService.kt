/*
 * Delivers the push-notification token to the consumer profile, but only while an auth token is
 * stored. start passes a token as an extra when the caller has one; otherwise onHandleIntent
 * fetches the instance id on its worker thread. Either path ends in a blocking profile update
 * launched on an IO scope, which onDestroy cancels.
 */
package ua.com.wl.data.services.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor

class FirebaseTokenDeliveryService : IntentService(TAG) {

    @Inject
    lateinit var consumerInteractor: ConsumerInteractor

    @Inject
    lateinit var corePreferences: CorePreferences

    /**
     * SupervisorJob keeps one failed update from cancelling the scope for later intents.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // With no stored auth token the intent is dropped, so nothing is fetched or sent.
        if (corePreferences.authPrefs.authToken.isNullOrEmpty()) return
        // A token extra is sent as is; a missing extra, or a null intent, falls back to fetching
        // the current token.
        intent?.getStringExtra(EXTRA_TOKEN)?.let {
            sendNotificationToken(it)
        } ?: fetchAndSendNotificationToken()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun fetchAndSendNotificationToken() {
        // Waits on this worker thread, before the service is destroyed. A failed fetch or a null
        // result sends nothing.
        val result = try {
            Tasks.await(FirebaseInstanceId.getInstance().instanceId)
        } catch (e: Exception) {
            null
        }
        result?.let {
            sendNotificationToken(it.token)
        }
    }

    // Waits for the update: the service is destroyed, and the scope cancelled, once onHandleIntent
    // returns.
    private fun sendNotificationToken(token: String) = runBlocking {
        scope.launch {
            val request = profileRequest {
                notificationToken { token }
            }
            consumerInteractor.updateProfile(request)
        }.join()
    }

    companion object {
        /**
         * Names the worker thread that IntentService creates.
         */
        private val TAG = FirebaseTokenDeliveryService::class.java.simpleName
        private const val EXTRA_TOKEN = "token"

        /**
         * A null token adds no extra, which makes the service fetch the token itself.
         */
        fun start(context: Context, token: String? = null) {
            Intent(context, FirebaseTokenDeliveryService::class.java).also {
                if (token != null) {
                    it.putExtra(EXTRA_TOKEN, token)
                }
                context.startService(it)
            }
        }
    }
}
