/*
 * Holds intent action strings; ConsumerActionsReceiver matches the consumer-profile one.
 */
package ua.com.wl.data.receivers

object IntentActions {
    const val RECEIVER_ACTION_CONSUMER_PROFILE = "ua.com.wl.dlp.CONSUMER_PROFILE"
    const val RECEIVER_ACTION_CONNECTIVITY_CHANGE = "ua.com.wl.CONNECTIVITY_CHANGE"
}
