package ua.com.wl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.com.wl.dlp.core.DLPCore

/**
 * Does the host's part for tests and the start command: runs the backend stand-in on loopback,
 * points the app's base-URL setting at it, starts activities as the system would (the launcher
 * first, then each one the app asks for) and lets time pass on the main looper and the IO threads.
 */
class AppDriver {

    val backend: Backend = Backend.start(0)
    var activity: Activity? = null
        private set

    init {
        DLPCore.baseUrl = backend.baseUrl()
    }

    fun launch(cls: Class<out Activity>, intent: Intent? = null): Activity {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        return controller.setup().get().also { activity = it }
    }

    /** Passes time until [done] holds or [seconds] are up, starting each activity the app asks for. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            followStartedActivity()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Starts the activity the app last asked for, as the system would. */
    fun followStartedActivity() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val next = app.nextStartedActivity ?: return
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        launch(cls, next)
    }

    fun <T : View> view(id: Int): T = activity!!.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
    }

    /** The text of every shown TextView, top to bottom. */
    fun visibleText(root: View = activity!!.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Draws the current screen at 720x1280 into a PNG (needs native graphics). */
    fun screenshot(file: File) {
        val root = activity!!.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun stop() = backend.stop()
}
