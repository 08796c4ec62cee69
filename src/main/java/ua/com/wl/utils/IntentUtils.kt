/*
 * Builds and fires view, dial, navigation and share intents, with each action method paired with a
 * builder for its Intent. The private startActivity swallows any exception, so a missing handler
 * makes the call do nothing.
 */
package ua.com.wl.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat

object IntentUtils {

    fun actionView(context: Context, uri: String?) =
        startActivity(context, actionViewIntent(uri))

    fun actionViewIntent(uri: String?) =
        Intent(Intent.ACTION_VIEW).apply {
            // A null uri leaves the intent without data.
            data = uri?.let { Uri.parse(it) }
        }

    fun actionDial(context: Context, number: String?) =
        startActivity(context, actionDialIntent(number))

    fun actionDialIntent(number: String?) =
        Intent(Intent.ACTION_VIEW).apply {
            // Uses ACTION_VIEW with a tel: URI; a null number is interpolated as the text null.
            data = Uri.parse("tel:$number")
        }

    fun actionMap(
        context: Context,
        lat: String,
        lng: String
    ) {
        val intent = actionMapIntent(lat, lng)
        // The activity is started only when some activity resolves the intent. The intent is
        // pinned to the Google Maps package, so without that app nothing happens.
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(context, intent)
        }
    }

    fun actionMapIntent(
        lat: String,
        lng: String
    ) = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("google.navigation:q=$lat,$lng")
        setPackage("com.google.android.apps.maps")
    }

    fun actionShare(
        activity: Activity,
        title: String?,
        content: String?
    ) {
        startActivity(
            activity,
            Intent.createChooser(
                actionShareIntent(activity, content),
                title
            )
        )
    }

    fun actionShareIntent(
        activity: Activity,
        content: String?
    ): Intent =
        ShareCompat.IntentBuilder
            .from(activity)
            .setType("text/plain")
            .setText(content)
            .intent

    private fun startActivity(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (ignore: Exception) {
        }
    }
}
