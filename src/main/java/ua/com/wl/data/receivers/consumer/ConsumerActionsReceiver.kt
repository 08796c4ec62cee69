/*
 * Handles broadcasts by their action. A consumer-profile action queues a background profile fetch
 * through ConsumerService, and a sound-bonuses action plays the coins sound with the sound and
 * vibration flags from injected settings. Injection runs on every onReceive, before any preference
 * is read.
 */
package ua.com.wl.data.receivers.consumer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.receivers.IntentActions.RECEIVER_ACTION_CONSUMER_PROFILE
import ua.com.wl.data.services.consumer.ConsumerService
import ua.com.wl.data.system.SoundHelper

class ConsumerActionsReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection needs a Context, so a null one drops the broadcast.
        if (context == null) return
        AndroidInjection.inject(this, context)

        when (intent?.action) {
            RECEIVER_ACTION_CONSUMER_PROFILE -> ConsumerService.start(context)
            "ua.com.wl.dlp.SOUND_BONUSES" -> SoundHelper.playCoinsSound(
                context,
                appPreferences.settings.bonusesPlaySound,
                appPreferences.settings.bonusesVibrate
            )
        }
    }
}
