/*
 * Binding adapters for any View: a direct visibility setter, and click listeners that launch
 * intents through IntentUtils to open a URI, share content, dial a number or show map coordinates.
 * Each action adapter replaces the view's current click listener. The bound values are captured
 * when the binding runs, not when the view is clicked.
 */
package ua.com.wl.presentation.views.binding

import android.app.Activity
import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import ua.com.wl.utils.IntentUtils
import ua.com.wl.utils.parseCoordinates

object AttrsView {
    /**
     * Visibility setter
     */
    @JvmStatic
    @BindingAdapter("visibility")
    fun visibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * ACTION_VIEW setter
     */
    @JvmStatic
    @BindingAdapter("actionView")
    fun actionView(view: View, uri: String?) {
        view.setOnClickListener {
            IntentUtils.actionView(view.context, uri)
        }
    }

    /**
     * ACTION_SHARE setter
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "shareTitle",
            "actionShare"]
    )
    /**
     * requireAll keeps its default of true, so this adapter runs only when both shareTitle and
     * actionShare are set. On click, sharing happens only if the view's context is an Activity;
     * otherwise the click does nothing.
     */
    fun actionShare(view: View, title: String, content: String?) {
        view.setOnClickListener {
            val context = view.context
            if (context is Activity) {
                IntentUtils.actionShare(context, title, content)
            }
        }
    }

    /**
     * ACTION_DIAL setter
     */
    @JvmStatic
    @BindingAdapter("actionDial")
    fun actionDial(view: View, number: String?) {
        view.setOnClickListener {
            IntentUtils.actionDial(view.context, number)
        }
    }

    /**
     * ACTION_MAP setter
     */
    @JvmStatic
    @BindingAdapter("actionMap")
    fun actionMap(view: View, coordinates: String?) {
        view.setOnClickListener {
            // If parseCoordinates yields null the click does nothing. Otherwise latitude and
            // longitude are passed on as strings.
            parseCoordinates(coordinates)?.let {
                IntentUtils.actionMap(view.context, it.latitude.toString(), it.longitude.toString())
            }
        }
    }
}
