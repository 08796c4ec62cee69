/*
 * Runs the consumer profile fetch as queued background work. start enqueues an empty intent under
 * a fixed job id, and onHandleWork blocks its worker thread until getProfile finishes.
 * Dependencies are injected in onCreate, before any work is handled.
 */
package ua.com.wl.data.services.consumer

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor

class ConsumerService : JobIntentService() {

    @Inject
    lateinit var consumerInteractor: ConsumerInteractor

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // Blocking keeps the work running until the suspend call returns.
        runBlocking {
            consumerInteractor.getProfile()
        }
    }

    companion object {

        private const val JOB_ID = 1

        fun start(context: Context) {
            enqueueWork(
                context,
                ConsumerService::class.java,
                JOB_ID,
                Intent()
            )
        }

    }
}
